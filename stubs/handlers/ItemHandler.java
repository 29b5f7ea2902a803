// Stand-in for a flag reader (renamed; unreached library internal): plain interface.
package handlers;

public interface ItemHandler {
    int getIntValue(Object flag);

    boolean getBooleanValue(Object flag);
}
