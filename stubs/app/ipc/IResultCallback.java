// Stand-in for support-v4 IResultReceiver (renamed; unreached library internal): plain interface.
package app.ipc;

public interface IResultCallback extends android.os.IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
