// Stand-in for Glide AssetUriLoader.AssetFetcherFactory (renamed; unreached library internal): plain interface.
package loaders;

public interface ContentFetcherFactory {
    com.bumptech.glide.load.data.j_2 createAssetFetcher(android.content.res.AssetManager assetManager, String path);
}
