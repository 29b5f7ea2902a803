// Stand-in for a one-argument function (renamed; unreached library internal): plain interface.
package func;

public interface Mapper {
    Object apply(Object value);
}
