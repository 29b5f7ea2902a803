// Stand-in for kotlin.Pair (renamed): the pair of pc.c_2.
package app.data;

public class KeyChartData extends pc.c_2 {
    public KeyChartData(Object first, Object second) {
        super(first, second);
    }
}
