// Stand-in for the UMP SDK's consent-form factory (renamed): holds the providers a form is built from.
package consent;

public class ConsentFormFactory {
    public final DeferredProvider[] providers;

    public ConsentFormFactory(DeferredProvider application, DeferredProvider derived, DeferredProvider handler,
                              DeferredProvider cache, DeferredProvider builder, DeferredProvider executor) {
        this.providers = new DeferredProvider[]{application, derived, handler, cache, builder, executor};
    }
}
