// Stand-in for gms ads AdRequest.Builder as merged into DirectionalityBase (renamed; unreached library internal): plain class.
package adrequest;

public abstract class AdRequestBuilder extends app.text.bidi.DirectionalityBase {
    public AdRequestBuilder(int data) {
        super(data);
    }
}
