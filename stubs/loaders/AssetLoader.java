// Stand-in for Glide AssetUriLoader (renamed; unreached library internal): plain class.
package loaders;

public class AssetLoader implements DataFetcher {
    public AssetLoader(android.content.res.AssetManager assetManager, ContentFetcherFactory factory) {
    }
}
