// Stand-in for firebase-encoders EncodingException (renamed; unreached library internal): plain exception.
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
