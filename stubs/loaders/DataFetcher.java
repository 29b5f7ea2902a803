// Stand-in for Glide ModelLoader (renamed; unreached library internal): plain interface.
package loaders;

public interface DataFetcher {
}
