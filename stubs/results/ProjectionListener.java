// Stand-in for androidx ActivityResultCallback of ProxyBillingActivityV2 (renamed; unreached library internal): plain interface.
package results;

public interface ProjectionListener {
    void handleExternalOfferResult(Object result);
}
