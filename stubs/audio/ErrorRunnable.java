// Stand-in for media3 AudioRendererEventListener.EventDispatcher task (renamed; unreached library internal): plain runnable.
package audio;

public class ErrorRunnable implements Runnable {
    public ErrorRunnable(com.google.android.gms.internal.measurement.a5_2 dispatcher, Exception error, int kind) {
    }

    /**
     * Does nothing; media3's event dispatcher hands the error on to the audio listener.
     */
    @Override
    public void run() {
    }
}
