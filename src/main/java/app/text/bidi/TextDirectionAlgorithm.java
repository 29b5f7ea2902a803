/*
 * Returns an int rather than a boolean, so that a third, undecided answer exists.
 */
package app.text.bidi;

public interface TextDirectionAlgorithm {
    /**
     * As read by isRtlText, 0 means right-to-left, 1 left-to-right and anything else undecided. i
     * is the character count from the start.
     */
    int isRtl(CharSequence charSequence, int i);
}
