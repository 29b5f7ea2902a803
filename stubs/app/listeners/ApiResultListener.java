// Stand-in for the billing library's service-connection listener (renamed; unreached library internal): plain interface.
package app.listeners;

public interface ApiResultListener {
    void onResult(Object result);
}
