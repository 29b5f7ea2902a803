// Stand-in for a gms tasks result callback (renamed; unreached library internal): plain interface.
package tasks;

public interface ResultCallback {
    void onResult(Object result);
}
