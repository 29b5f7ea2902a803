// Stand-in for Glide UriLoader.LocalUriFetcherFactory (renamed; unreached library internal): plain interface.
package loaders;

public interface DataSource {
    com.bumptech.glide.load.data.e_2 createContentFetcher(android.net.Uri uri);
}
