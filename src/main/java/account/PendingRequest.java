/*
 * Abstract pending request holding a client, a request code and extras, with hooks that subclasses
 * implement to deliver a status and report completion.
 */
package account;

import android.os.Bundle;

import connection.ConnectionStatus;

public abstract class PendingRequest {
    public final int requestCode;

    public final Bundle extras;

    public final ServiceClient client;

    public final ServiceClient owner;

    public Object result;

    public boolean delivered = false;

    public PendingRequest(ServiceClient client, int requestCode, Bundle extras) {
        this.client = client;
        // owner and client always refer to the same object.
        this.owner = client;
        // result starts as TRUE and delivered starts false, before any delivery happens.
        this.result = Boolean.TRUE;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract void deliverResult(ConnectionStatus status);

    public abstract boolean isComplete();
}
