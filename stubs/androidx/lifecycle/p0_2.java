// Stand-in for androidx.lifecycle SavedStateHandlesVM (obfuscated; unreached library internal): plain class.
package androidx.lifecycle;

public class p0_2 {
}
