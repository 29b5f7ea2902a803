package app.recording;

/** The recorder session under the name the keyboard screen and the service connection use. */
public class RecorderSession extends recording.RecorderSession {
}
