// Stand-in for a merged library role with no members of its own (renamed; unreached library internal): plain interface.
package state;

public interface StateHolder {
}
