/*
 * Holds only static instances. The class is abstract and never instantiated, and the four
 * heuristics are made once when the class loads and shared by every caller.
 */
package app.text.bidi;

import estimators.DirectionEstimator;

public abstract class TextDirectionHeuristicsCompat {
    /**
     * With no estimator, these always answer their constant.
     */
    public static final ConstantDirectionHeuristic ltr = new ConstantDirectionHeuristic(null, false);
    public static final ConstantDirectionHeuristic rtl = new ConstantDirectionHeuristic(null, true);
    public static final ConstantDirectionHeuristic estimatedLtr;
    public static final ConstantDirectionHeuristic estimatedRtl;

    static {
        DirectionEstimator estimator;
        // Both consult DirectionEstimator.DEFAULT and fall back to LTR or RTL respectively when it
        // is undecided.
        estimatedLtr = new ConstantDirectionHeuristic(estimator = DirectionEstimator.DEFAULT, false);
        // Reuses the local set on the line above, so both estimated heuristics hold the same
        // DirectionEstimator.DEFAULT.
        estimatedRtl = new ConstantDirectionHeuristic(estimator, true);
    }
}
