// Stand-in for kotlinx.coroutines.scheduling task contexts (renamed; unreached library internal): plain class.
package app.scheduling;

public class Dispatchers {
    public static Object defaultContext;
}
