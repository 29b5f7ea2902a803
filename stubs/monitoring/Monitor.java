// Stand-in for datatransport WorkScheduler (renamed; unreached library internal): plain interface.
package monitoring;

public interface Monitor {
}
