// Stand-in for Crashlytics OnDemandCounter (renamed; unreached library internal): plain interface.
package reporting;

public interface ReportCallback {
}
