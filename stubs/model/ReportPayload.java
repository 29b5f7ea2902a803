// Stand-in for Crashlytics CrashlyticsReport (renamed; unreached library internal): plain class.
package model;

public class ReportPayload {
}
