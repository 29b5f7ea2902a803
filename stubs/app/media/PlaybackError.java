// Stand-in for androidx.media3.common.PlaybackException (renamed): the same error, copied from the real one.
package app.media;

import androidx.media3.common.PlaybackException;

public class PlaybackError extends PlaybackException {
    public PlaybackError(PlaybackException error) {
        // The copy gets a fresh timestampMs, taken at this construction, rather than the timestamp
        // of error.
        super(error.getMessage(), error.getCause(), error.errorCode);
    }
}
