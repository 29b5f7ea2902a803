// Stand-in for the ads SDK's app-open ad (obfuscated AppOpenAd implementation): a(...) is
// AppOpenAd.load, which loads nothing and reports a failed load to the app's callback on the main
// thread. a is the remote ad (f1 shows it), b holds its FullScreenContentCallback (J).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import z8.b_2;

public class id_2 {
    public final Remote a = new Remote();
    public final CallbackHolder b = new CallbackHolder();

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        // This always reports no fill, while AppOpenAd.load would fetch an ad.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public static final class CallbackHolder {
        public FullScreenContentCallback J;
    }

    public static final class Remote {
        /** Shows the ad over the wrapped activity: the stand-in has nothing to show. */
        public void f1(b_2 activityWrapper, CallbackHolder holder) throws RemoteException {
            if (holder.J != null) {
                // This reports a failure to show instead of showing an ad, and does nothing when
                // no callback is set.
                holder.J.onAdFailedToShowFullScreenContent(new AdError(0, "The ads stand-in has no ad to show.", "com.google.android.gms.ads"));
            }
        }
    }
}
