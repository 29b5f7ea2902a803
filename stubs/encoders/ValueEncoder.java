// Stand-in for firebase-encoders ValueEncoder (renamed; unreached library internal): plain interface.
package encoders;

public interface ValueEncoder extends Encoder {
}
