// Stand-in for Glide UriLoader (renamed; unreached library internal): plain class.
package loaders;

public class DefaultLoader implements DataFetcher {
    public DefaultLoader(DataSource factory) {
    }
}
