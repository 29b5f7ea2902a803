// Stand-in for Glide ModelLoaderFactory (renamed; unreached library internal): its build step merged under two names, each implementer overrides the one it uses.
package loaders;

public interface LoaderFactory {
    /**
     * Gives null unless overridden; Glide's build step is abstract.
     */
    default DataFetcher createLoader(LoaderRegistry registry) {
        return null;
    }

    default Loader wrap(LoaderRegistry registry) {
        return null;
    }
}
