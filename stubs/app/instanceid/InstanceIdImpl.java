// Stand-in for Firebase's instance-id token source (renamed): no Firebase server in this build, so
// the token task fails.
package app.instanceid;

import java.io.IOException;

import app.tokens.InstanceIdSource;
import n9.i_2;
import n9.o_2;

public class InstanceIdImpl implements InstanceIdSource {
    public o_2 getToken() {
        i_2 source = new i_2();
        source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return source.a;
    }
}
