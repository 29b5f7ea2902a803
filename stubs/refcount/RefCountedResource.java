// Stand-in for a reference-counted resource (renamed; unreached library internal): plain class.
package refcount;

public class RefCountedResource {
    public int refCount;
    public tasks.Releasable releaser;
}
