// Stand-in for the billing library's logging event type (obfuscated): a plain marker.
package com.google.android.gms.internal.play_billing;

public class a0_2 {
}
