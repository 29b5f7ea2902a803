// Stand-in for datatransport DefaultScheduler log tag class (renamed; unreached library internal): plain class.
package logging;

public class LogTag {
}
