// Stand-in for androidx.core BidiFormatter.DirectionalityEstimator (renamed; unreached library internal): a cursor over text directionality.
package app.text.bidi;

public class TextCursor {
    public static final byte[] directionalities = new byte[1792];

    static {
        for (int i = 0; i < 1792; i++) {
            directionalities[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int index;
    public char current;

    public TextCursor(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Always reads plain text; androidx's estimator, when set for HTML, steps back over whole tags
     * and entities.
     */
    public byte previousDirectionality() {
        current = text.charAt(index - 1);
        if (Character.isLowSurrogate(current)) {
            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        index--;
        return current < 1792 ? directionalities[current] : Character.getDirectionality(current);
    }
}
