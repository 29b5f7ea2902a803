// Stand-in for gms binder parcel helper (renamed; unreached library internal): plain class.
package binderutil;

public class ParcelSupport {
    public static int INITIALIZED;
}
