// Stand-in for datatransport WorkInitializer/Scheduler role (renamed; unreached library internal): plain interface.
package app.dispatch;

public interface Loadable {
}
