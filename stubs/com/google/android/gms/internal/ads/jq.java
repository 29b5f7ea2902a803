// Stand-in for an R8-merged Tink parameters builder (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class jq {
    public Object M;
    public Object N;

    public jq() {
    }

    public jq(Object unused) {
    }

    public void w(int size) {
    }

    public void B(int size) {
    }

    public Object K() {
        return null;
    }

    public void v(int size) {
    }

    public void m(int size) {
    }

    public void A() {
    }

    public z71 I() {
        return null;
    }

    public void u(int size) {
    }

    public void l() {
    }

    public void z() {
    }

    public d81 J() {
        return null;
    }
}
