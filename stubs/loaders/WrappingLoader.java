// Stand-in for an R8-merged Glide ModelLoader (renamed; unreached library internal): plain class.
package loaders;

public class WrappingLoader implements Loader {
    public WrappingLoader(int kind, SourceFactory source) {
    }
}
