// Stand-in for the UMP SDK's consent-form view provider (renamed): pairs a provider with the form factory.
package consent;

public class FormViewProvider {
    public final DeferredProvider source;
    public final ConsentFormFactory factory;

    public FormViewProvider(DeferredProvider source, ConsentFormFactory factory) {
        this.source = source;
        this.factory = factory;
    }
}
