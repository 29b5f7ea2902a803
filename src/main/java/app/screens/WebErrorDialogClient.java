/*
 * Loads every clicked URL in the same WebView, logs each finished page, and turns a load error
 * into the given alert dialog, filled with the error text and an OK button.
 */
package app.screens;

import android.app.AlertDialog;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dialogs.DialogButtonListener;

public final class WebErrorDialogClient extends WebViewClient {
    public final AlertDialog errorDialog;

    public WebErrorDialogClient(AlertDialog alertDialog) {
        super();
        this.errorDialog = alertDialog;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        Log.e("Main", "Error: " + str);
        AlertDialog alertDialog = this.errorDialog;
        alertDialog.setTitle("Error");
        alertDialog.setMessage(str);
        // The same AlertDialog is reused, so each new error replaces the title, message and button
        // set by the one before.
        alertDialog.setButton("OK", new DialogButtonListener(3, this));
        alertDialog.show();
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Log.i("Main", "Processing webview url click...");
        webView.loadUrl(str);
        // Returning true tells WebView that this method handled the click, since loadUrl has
        // already started the load itself.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        Log.i("Main", "Finished loading URL: " + str);
    }
}
