// Stand-in for a Firebase configuration extra (renamed; unreached library internal): plain class.
package extras;

public class Extras {
}
