// Stand-in for gms dynamic IObjectWrapper (renamed; unreached library internal): plain interface.
package wrapper;

public interface ObjectHandle {
}
