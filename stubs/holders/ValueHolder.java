// Stand-in for a one-value holder (renamed; unreached library internal): plain class.
package holders;

public class ValueHolder {
    public Object value;
}
