package app.music;

import pc.KeyChartData;

/**
 * ScaleBuilder under the name the key-detail screen's scale loader uses.
 */
public abstract class PairBuilder extends ScaleBuilder {

    /** Same as buildScaleByType(scaleType, rootKey, descending). */
    public static KeyChartData build(String scaleType, String rootKey, boolean descending) {
        return buildScaleByType(scaleType, rootKey, descending);
    }
}
