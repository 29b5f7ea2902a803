// Stand-in for Glide MultiModelLoaderFactory (renamed; unreached library internal): plain interface.
package loaders;

public interface LoaderRegistry {
    Object build(Class<?> modelClass, Class<?> dataClass);
}
