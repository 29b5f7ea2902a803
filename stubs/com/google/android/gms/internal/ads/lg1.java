// Stand-in for protobuf ExtensionRegistryLite holder (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class lg1 {
    public static lg1 a;
    public static Object b;
}
