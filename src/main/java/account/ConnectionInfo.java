/*
 * Binder interface exposing an event sink handle and an integer version.
 */
package account;

import android.os.IInterface;

import wrapper.ObjectHandle;

public interface ConnectionInfo extends IInterface {
    ObjectHandle getEventSink();

    int getVersion();
}
