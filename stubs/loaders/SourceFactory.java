// Stand-in for a Glide model-loader source (renamed; unreached library internal): plain interface.
package loaders;

public interface SourceFactory {
}
