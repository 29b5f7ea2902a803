// Stand-in for androidx.webkit WebViewProviderFactory (renamed; unreached library internal): plain interface.
package providers;

public interface Provider {
    org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView);

    String[] supportedFeatures();

    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();
}
