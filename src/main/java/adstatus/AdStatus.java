package adstatus;

/** The app-open ad gate under the name the splash and FullScreenContentCallback use: the same static flag as app.match.AppOpenAdGate.adMode. */
public class AdStatus extends app.match.AppOpenAdGate {
}
