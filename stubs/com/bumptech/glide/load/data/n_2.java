// Stand-in for Glide StreamLocalUriFetcher (obfuscated; unreached library internal): plain class.
package com.bumptech.glide.load.data;

public class n_2 extends e_2 {
    public n_2(android.content.ContentResolver resolver, android.net.Uri uri) {
    }
}
