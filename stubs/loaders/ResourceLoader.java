// Stand-in for Glide ResourceLoader (renamed; unreached library internal): plain class.
package loaders;

public class ResourceLoader implements DataFetcher {
    public ResourceLoader(android.content.res.Resources resources, Object uriLoader) {
    }
}
