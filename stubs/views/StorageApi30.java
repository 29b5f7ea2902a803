// Stand-in for an API-30 storage helper (renamed; unreached library internal): plain class.
package views;

public class StorageApi30 {
}
