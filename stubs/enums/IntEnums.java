// Stand-in for an R8 enum-ordinal helper (renamed; unreached library internal): plain class.
package enums;

public class IntEnums {
    public static int ordinal(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).ordinal() : 0;
    }
}
