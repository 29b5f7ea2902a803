// Stand-in for the UMP SDK's caching provider factory (renamed zzcq.zzb): the first get() is kept.
package consent;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static DeferredProvider cached(DeferredProvider source) {
        return new DeferredProvider() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = source.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
