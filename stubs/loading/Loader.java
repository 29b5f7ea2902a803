// Stand-in for datatransport backend registry / media3 loader role (renamed; unreached library internal): plain interface.
package loading;

public interface Loader {
}
