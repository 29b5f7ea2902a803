// Stand-in for measurement log (renamed; unreached library internal): plain interface.
package tracking;

public interface Logger {
}
