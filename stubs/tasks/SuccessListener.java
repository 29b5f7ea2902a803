// Stand-in for gms tasks OnSuccessListener (renamed; unreached library internal): plain interface.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
