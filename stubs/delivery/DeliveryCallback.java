// Stand-in for Crashlytics report TransportScheduleCallback (renamed; unreached library internal): plain class.
package delivery;

public class DeliveryCallback {
    public DeliveryCallback(crashreport.ReportSender sender, tasks.ResultHandler resultHandler, report.ReportData reportData, boolean tagOnly) {
    }
}
