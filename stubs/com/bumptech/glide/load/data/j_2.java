// Stand-in for Glide AssetPathFetcher (obfuscated; unreached library internal): plain class.
package com.bumptech.glide.load.data;

public class j_2 {
    public j_2(android.content.res.AssetManager assetManager, String path, int kind) {
    }
}
