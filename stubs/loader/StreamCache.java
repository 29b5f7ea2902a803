// Stand-in for a stream cache (renamed; unreached library internal): plain class.
package loader;

public class StreamCache {
    public static java.util.HashMap<Object, Object> CACHE;
}
