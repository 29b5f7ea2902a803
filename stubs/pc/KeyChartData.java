// Stand-in for kotlin.Pair (renamed): the pair of pc.c_2 (through core.KeyChartData, which the key-detail
// screen's setup casts scale halves to).
package pc;

public class KeyChartData extends core.KeyChartData {
    public KeyChartData(Object first, Object second) {
        super(first, second);
    }
}
