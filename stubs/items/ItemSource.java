// Stand-in for a privacy-sandbox request value (renamed; unreached library internal): plain class.
package items;

public class ItemSource {
}
