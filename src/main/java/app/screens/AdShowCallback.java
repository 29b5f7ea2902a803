/*
 * Adds nothing to FullScreenContentCallback; kind and owner go straight to its constructor.
 */
package app.screens;

/** The app-open ad's full-screen callback as AppOpenManager names it: FullScreenContentCallback kind 0. */
public final class AdShowCallback extends FullScreenContentCallback {
    public AdShowCallback(int kind, Object owner) {
        super(kind, owner);
    }
}
