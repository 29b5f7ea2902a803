// Stand-in for kotlin.enums.EnumEntries (obfuscated): the same interface as app.enums.EnumEntries.
package app.enums;

public interface a_2<E> extends EnumEntries<E> {
}
