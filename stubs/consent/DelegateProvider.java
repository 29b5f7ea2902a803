// Stand-in for the UMP SDK's delegate provider (renamed zzcp): hands get() on to a delegate set later.
package consent;

public class DelegateProvider implements DeferredProvider {
    public DeferredProvider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
