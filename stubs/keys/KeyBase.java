// Stand-in for Tink Key (renamed; unreached library internal): plain class.
package keys;

public abstract class KeyBase {
}
