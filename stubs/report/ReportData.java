// Stand-in for Crashlytics CrashlyticsReportWithSessionId (renamed; unreached library internal): plain class.
package report;

public class ReportData {
    public String reportId;
    public model.ReportPayload payload;
}
