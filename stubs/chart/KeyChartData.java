// Stand-in for kotlin.Pair (renamed): the pair of pc.c_2 (through core.KeyChartData, which callers
// assign it to).
package chart;

public class KeyChartData extends core.KeyChartData {
    public KeyChartData(Object first, Object second) {
        super(first, second);
    }
}
