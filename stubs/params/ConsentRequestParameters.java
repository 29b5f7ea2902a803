// Stand-in for com.google.android.ump.ConsentRequestParameters and its Builder (renamed; the same
// class here): tagForUnderAgeOfConsent.
package params;

public class ConsentRequestParameters {
    /**
     * The only field; UMP's class also carries debug settings.
     */
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters() {
    }

    public ConsentRequestParameters(ConsentRequestParameters builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
