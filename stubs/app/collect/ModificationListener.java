// Stand-in for androidx.arch.core SafeIterableMap.SupportRemove (renamed; unreached library internal): plain class.
package app.collect;

public abstract class ModificationListener {
    public abstract void onNodeRemoved(Entry entry);
}
