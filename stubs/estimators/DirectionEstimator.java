// Stand-in for TextDirectionHeuristicsCompat FirstStrong algorithm (renamed; unreached library internal): plain class.
package estimators;

public class DirectionEstimator implements app.text.bidi.TextDirectionAlgorithm {
    public static final DirectionEstimator DEFAULT = new DirectionEstimator();

    @Override
    public int isRtl(CharSequence text, int count) {
        // Gives 2 without reading the text, unlike the first-strong algorithm, which scans for a
        // strong character.
        return 2;
    }
}
