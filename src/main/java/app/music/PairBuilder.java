package app.music;

import pc.KeyChartData;

/**
 * ScaleBuilder under the name the key-detail screen's scale loader uses.
 */
public abstract class PairBuilder extends ScaleBuilder {

    /** Same as buildScaleByType(scaleType, rootKey, ascending). */
    public static KeyChartData build(String scaleType, String rootKey, boolean ascending) {
        return buildScaleByType(scaleType, rootKey, ascending);
    }
}
