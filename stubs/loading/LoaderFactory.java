// Stand-in for a media3/datatransport loader factory (renamed; unreached library internal): plain interface.
package loading;

public interface LoaderFactory {
    Loader createLoader(LoadTarget target);
}
