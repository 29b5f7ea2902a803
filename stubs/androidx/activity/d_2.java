// Stand-in for an obfuscated androidx.activity Runnable (unreached library internal): plain class.
package androidx.activity;

public class d_2 implements Runnable {
    public d_2(q_2 activity, int kind) {
    }

    @Override
    public void run() {
    }
}
