// Stand-in for androidx.collection ArrayMap (renamed; unreached library internal): hands on to java.util.HashMap.
package collection;

public class CompactMap extends java.util.HashMap<Object, Object> {
}
