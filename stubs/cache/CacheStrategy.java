// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy's constants (renamed): PREFERRED is
// Glide's own choice, AUTOMATIC.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public static final DiskCacheStrategy PREFERRED = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
