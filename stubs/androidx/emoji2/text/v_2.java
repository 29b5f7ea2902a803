// Stand-in for com.android.billingclient.api.ConsumeParams (obfuscated into an androidx name): a is
// the purchase token to consume.
package androidx.emoji2.text;

public class v_2 {
    public String a;

    public v_2(Object unused) {
    }
}
