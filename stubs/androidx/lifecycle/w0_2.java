// Stand-in for androidx.lifecycle ViewModelStore (obfuscated; unreached library internal): plain class.
package androidx.lifecycle;

public class w0_2 {
}
