// Stand-in for appcompat MenuItemImpl (renamed; unreached library internal): plain interface.
package menu;

public interface CollapsibleMenuItem {
    boolean collapseActionView();
}
