// Stand-in for the UMP SDK's component (renamed zza): one per process; its providers give the
// consent information, the form loader and what a form is built from.
package consent;

import android.content.Context;

import common.ConsentStorage;
import providers.InstanceProvider;

public class ConsentComponent {
    private static ConsentComponent instance;

    public final DeferredProvider consentInformationProvider;
    public final DeferredProvider formLoaderProvider;
    public final DeferredProvider applicationProvider;
    public final DeferredProvider handlerProvider;
    public final DeferredProvider cacheProvider;
    public final DeferredProvider executorProvider;
    public final DeferredProvider requestProvider;

    private ConsentComponent(Context application) {
        ConsentInfoUpdater updater = new ConsentInfoUpdater();
        consentInformationProvider = new InstanceProvider(new ConsentInformation(new ConsentStorage(application), updater));
        formLoaderProvider = new InstanceProvider(new ConsentFormLoader(new InstanceProvider(new ConsentFormComponent(this))));
        applicationProvider = new InstanceProvider(application);
        handlerProvider = new InstanceProvider(MainThreadHolder.handler);
        cacheProvider = new InstanceProvider(formLoaderProvider.get());
        executorProvider = new InstanceProvider(updater.executor);
        requestProvider = new InstanceProvider(updater);
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent(context.getApplicationContext());
        }
        return instance;
    }
}
