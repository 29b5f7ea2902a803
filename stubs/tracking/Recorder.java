// Stand-in for a measurement component (renamed; unreached library internal): plain interface.
package tracking;

public interface Recorder {
}
