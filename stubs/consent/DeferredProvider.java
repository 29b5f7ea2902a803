// Stand-in for the UMP SDK's dagger-style provider (renamed zzcr): get() gives the provided object.
package consent;

public interface DeferredProvider {
    Object get();
}
