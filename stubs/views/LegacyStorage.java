// Stand-in for a pre-API-29 storage helper (renamed; unreached library internal): plain class.
package views;

public class LegacyStorage {
}
