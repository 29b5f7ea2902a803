// Stand-in for a Firebase component factory (renamed; unreached library internal): plain interface.
package threads;

public interface ThreadListener {
    Object buildConfig();
}
