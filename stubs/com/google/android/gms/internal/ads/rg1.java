// Stand-in for protobuf GeneratedMessageLite.Builder (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class rg1 {
    public Object K;

    public abstract void e();

    public abstract Object c();
}
