// Stand-in for a saved state of a merged library class (renamed; unreached library internal): plain class.
package parcels;

public class ParcelState {
}
