// Stand-in for the UMP SDK's consent-form loader (renamed zzba): cachedForm is the form template
// fetched with the last consent update (none in this build).
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormLoader {
    public final AtomicReference<FormTemplate> cachedForm = new AtomicReference<>();
    public final DeferredProvider formComponentProvider;

    public ConsentFormLoader(DeferredProvider formComponentProvider) {
        this.formComponentProvider = formComponentProvider;
    }
}
