// Stand-in for androidx.lifecycle CreationExtras (renamed; unreached library internal): plain class.
package app.viewmodel;

/**
 * Holds nothing; androidx's CreationExtras keeps a map of values read back with get.
 */
public class InitializerExtras {
}
