/*
 * Runs the remove-ads purchase screen. onCreate logs an analytics event, requests the messaging
 * token, creates the preferences, then builds the billing client and starts its connection. It
 * then queries owned in-app purchases and wires the privacy, close and premium views.
 * queryProducts asks for details of the single remove-ads product. onPurchasesUpdated turns
 * completed purchases into the app_remove_ads preference, so prefs must exist before any billing
 * result arrives, which holds because prefs is created before the billing client in onCreate.
 */
package learn.play.piano.music.real.keyboard.AppcompanyCommon;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.emoji2.text.v_2;

import app.async.TaskHolder;
import app.billing.BillingClientBase;
import app.billing.BillingOverrideClient;
import app.billing.BillingResults;
import app.billing.PendingPurchaseSupport;
import app.billing.ProductBuilder;
import app.billing.ProductInfo;
import app.billing.QueryDetailsRequest;
import app.billing.QueryProductRunnable;
import app.bundles.BundleWrapper;
import app.events2.BaseActivity;
import org.lorvitra.ObjectHolder;
import app.instanceid.InstanceIdImpl;
import app.lists.ImmutableListIterator;
import app.lists.ImmutableLists;
import app.screens.ActivityClickListener;
import app.screens.PreferenceStore;
import app.shared.AckCallback;
import app.shared.BillingCallback;
import app.shared.ListenerHolder;
import app.shared.TaskExecutor;
import app.source.VersionSource;
import app.tokens.InstanceIdSource;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.gms.internal.play_billing.d0_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.t0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import f6.f_2;
import f6.k_2;

import java.util.HashSet;
import java.util.List;

import learn.play.piano.music.real.keyboard.R;

import n9.i_2;
import n9.j_2;
import n9.o_2;

import org.json.JSONObject;

import sa.e1_2;

import ya.g_2;

public class InAppPurchaseActivity extends BaseActivity implements k_2 {
    public PreferenceStore prefs;
    public ImageView closeButton;
    public LinearLayout premiumLayout;

    /**
     * queryProducts dereferences this, so it must not be called before onCreate assigns it.
     */
    public BillingClientBase billingClient;
    public FirebaseAnalytics analytics;

    public final void queryProducts() {
        BillingClientBase billingClientBase = billingClient;
        // The holder starts empty and receives the converted product list below, and the request
        // is built from it.
        ObjectHolder backReference = new ObjectHolder((VersionSource) null);
        ProductBuilder productInfoBuilder = new ProductBuilder();
        productInfoBuilder.productId = "applearnpiano.remove.ads";
        productInfoBuilder.productType = "inapp";
        e1_2 immutableList = ImmutableLists.of(new ProductInfo(productInfoBuilder));
        // These checks reject an empty list and mixed product types before anything is sent, so a
        // bad request fails here with IllegalArgumentException.
        if (immutableList == null || immutableList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet<String> productTypes = new HashSet<>();
        ImmutableListIterator immutableListIterator = immutableList.listIterator(0);
        while (immutableListIterator.hasNext()) {
            ProductInfo productInfo = (ProductInfo) immutableListIterator.next();
            // play_pass_subs is left out of the type set, so it may sit beside one other type. For
            // example {inapp} alone passes, while {inapp, subs} gives size 2 and throws.
            if (!"play_pass_subs".equals(productInfo.productType)) {
                productTypes.add(productInfo.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        backReference.value = d0_2.u(immutableList);
        if (backReference.value == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        // The call returns at once, and the details arrive later through ListenerHolder, which
        // holds this activity.
        billingClientBase.queryProductDetailsAsync(new QueryDetailsRequest(backReference), new ListenerHolder(this));
    }

    public final void onPurchasesUpdated(f_2 purchaseResult, List list) {
        int responseCode = purchaseResult.a;
        // Only a code of 0 with a non-null list walks the purchases. A code of 7 sets the flag
        // directly, and every other code does nothing.
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                // a stored purchase state of 4 means pending, everything else counts as purchased
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    AckCallback consumeResponseListener = new AckCallback(12, this);
                    JSONObject aPrison = purchase.c;
                    // optBoolean defaults to true, so a purchase without an acknowledged key goes
                    // to the flag branch instead of being consumed.
                    if (!aPrison.optBoolean("acknowledged", true)) {
                        BillingClientBase billingClientBase = billingClient;
                        String purchaseToken = aPrison.optString("purchaseToken");
                        // The token key wins when present; otherwise the purchaseToken value read
                        // above is used.
                        String optString = aPrison.optString("token", purchaseToken);
                        if (optString == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        v_2 obtain = new v_2((Object) null);
                        obtain.a = optString;
                        // This branch only sends the consume request and never writes
                        // app_remove_ads; the outcome goes to consumeResponseListener.
                        billingClientBase.consumeAsync(obtain, consumeResponseListener);
                    } else if (purchase.a().contains("applearnpiano.remove.ads")) {
                        SharedPreferences.Editor editor = prefs.editor;
                        editor.putBoolean("app_remove_ads", true);
                        // commit writes synchronously and returns only after the preference is
                        // stored, so the flag persists even if the activity closes right after.
                        editor.commit();
                    }
                }
            }
        } else if (responseCode != 1 && responseCode == 7) {
            SharedPreferences.Editor editor = prefs.editor;
            editor.putBoolean("app_remove_ads", true);
            editor.commit();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(67108864, 67108864);
        setContentView(R.layout.purchase_activity);
        analytics = FirebaseAnalytics.getInstance(this);
        {
            Bundle bundle = new Bundle();
            bundle.putInt("PianoOpenPurchaseScreenId", 111);
            analytics.logEvent("PianoOpenPurchaseScreen", bundle);
        }

        // request the messaging token and listen for its result
        ListenerHolder messagingListeners = FirebaseMessaging.l;
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(g_2.c());
        }
        InstanceIdSource tokenSource = messaging.b;
        o_2 tokenTask;
        // Both branches leave a task in tokenTask, so the listener below is attached the same way
        // whichever path produced it.
        if (tokenSource != null) {
            tokenTask = ((InstanceIdImpl) tokenSource).getToken();
        } else {
            i_2 taskSource = new i_2();
            p_2 tokenRunnable = new p_2(messaging, 27, taskSource);
            messaging.g.execute(tokenRunnable);
            tokenTask = taskSource.a;
        }
        xi0 tokenListener = new xi0(2, this);
        TaskExecutor executor = j_2.a;
        TaskHolder listenerHolder = new TaskHolder(executor, tokenListener);
        tokenTask.b.p(listenerHolder);
        tokenTask.p();

        prefs = new PreferenceStore(this);
        PendingPurchaseSupport pendingPurchasesParams = new PendingPurchaseSupport(false);
        if (!pendingPurchasesParams.supported) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        boolean enabled;
        try {
            // metaData is null when the manifest declares none. The resulting NullPointerException
            // is caught below, like a failed package lookup, leaving enabled false.
            enabled = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            o1_2.g("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            enabled = false;
        }
        // Both constructors take the same arguments, so the flag decides only which client class
        // is used.
        billingClient = enabled ? new BillingOverrideClient(pendingPurchasesParams, this, this) : new BillingClientBase(pendingPurchasesParams, this, this);
        billingClient.startConnection(new BundleWrapper(15, this));

        // look up purchases already made for in-app products
        BillingClientBase billingClientBase = billingClient;
        BillingCallback cb = new BillingCallback(11, this);
        f_2 result;
        // This runs right after startConnection without waiting for its listener. When the client
        // is not ready yet, the result is logged as SERVICE_DISCONNECTED and cb receives t0_2.N at
        // once.
        if (!billingClientBase.isReady()) {
            result = BillingResults.SERVICE_DISCONNECTED;
            billingClientBase.logResult(2, 9, result);
            a0_2 event = d0_2.K;
            cb.onResult(t0_2.N);
        } else if (TextUtils.isEmpty("inapp")) {
            o1_2.f("BillingClient", "Please provide a valid product type.");
            result = BillingResults.DEVELOPER_ERROR;
            billingClientBase.logResult(50, 9, result);
            a0_2 event = d0_2.K;
            cb.onResult(t0_2.N);
        } else if (BillingClientBase.runWithTimeout(new QueryProductRunnable(billingClientBase, "inapp", cb, 1),
                30000L, new androidx.appcompat.widget.k_2(billingClientBase, cb, 11), billingClientBase.getHandler(),
                billingClientBase.getExecutor()) == null) {
            result = billingClientBase.createErrorResult();
            billingClientBase.logResult(25, 9, result);
            a0_2 event = d0_2.K;
            cb.onResult(t0_2.N);
        }

        TextView txtPrivacy = (TextView) findViewById(R.id.txt_privacy);
        txtPrivacy.setText(Html.fromHtml("<a href='https://policy.example/privacypolicy'>Privacy Policy</a>"));

        // The three ActivityClickListener instances differ only by their index: 0 on the privacy
        // text, 1 on the close image, 2 on the premium layout.
        txtPrivacy.setOnClickListener(new ActivityClickListener(this, 0));

        closeButton = (ImageView) findViewById(R.id.imgClose);
        premiumLayout = (LinearLayout) findViewById(R.id.linPremium);
        closeButton.setOnClickListener(new ActivityClickListener(this, 1));
        premiumLayout.setOnClickListener(new ActivityClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // The default back handling is skipped and the activity simply finishes.
        finish();
    }
}
