// Stand-in for an API-29 storage helper (renamed; unreached library internal): plain class.
package views;

public class StorageApi29 {
}
