package matcher;

/** The app-open ad gate under the name the splash uses: the same static flag as app.match.AppOpenAdGate.adMode. */
public class AbstractMatcher extends app.match.AppOpenAdGate {
}
