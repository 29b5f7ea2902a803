// Stand-in for the UMP SDK's consent-info updater (renamed zzap): executor runs the update request;
// the stand-in asks no server, so it runs it on the main looper.
package consent;

import java.util.concurrent.Executor;

public class ConsentInfoUpdater {
    public final Executor executor = MainThreadHolder.handler::post;
}
