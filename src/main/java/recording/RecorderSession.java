/*
 * A plain mutable holder shared by the keyboard screen and its MultiServiceConnection, which is
 * built with this session as its owner.
 */
package recording;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.recorder.RecorderServiceBase;
import app.service.MultiServiceConnection;
import learn.play.piano.music.real.keyboard.model.RecorderState;

/**
 * One screen-recording session of the keyboard screen: the capture consent result and output file
 * handed to the service, the connection that binds it, the bound service, and its last state.
 */
public class RecorderSession {
    public e.a_2 projectionSession;
    public File outputFile;
    // Any kind above 2 is the recorder branch of MultiServiceConnection.
    public final MultiServiceConnection serviceConnection = new MultiServiceConnection(3, this);
    public RecorderServiceBase recorderService;
    /**
     * Starts as IDLE. The AtomicReference lets the state be read and swapped across threads
     * without a lock.
     */
    public final AtomicReference<RecorderState> stateHolder = new AtomicReference<>(RecorderState.IDLE);
}
