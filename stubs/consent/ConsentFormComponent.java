// Stand-in for the UMP SDK's consent-form component (renamed): component is the SDK component it belongs to.
package consent;

public class ConsentFormComponent {
    public final ConsentComponent component;

    public ConsentFormComponent(ConsentComponent component) {
        this.component = component;
    }
}
