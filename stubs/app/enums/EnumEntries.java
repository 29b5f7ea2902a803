// Stand-in for kotlin.enums.EnumEntries (renamed): the read-only list of an enum's constants.
package app.enums;

public interface EnumEntries<E> extends java.util.List<E> {
}
