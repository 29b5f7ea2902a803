// Stand-in for Glide LocalUriFetcher (obfuscated; unreached library internal): plain class.
package com.bumptech.glide.load.data;

public abstract class e_2 {
}
