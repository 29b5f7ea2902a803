// Stand-in for the UMP SDK's instance provider (renamed zzcs): get() gives the object it was made with.
package providers;

import consent.DeferredProvider;

public class InstanceProvider implements DeferredProvider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
