// Stand-in for a measurement config (renamed; unreached library internal): plain interface.
package loaders;

public interface LoaderSettings {
}
