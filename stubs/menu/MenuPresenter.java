// Stand-in for appcompat MenuPresenter.Callback (renamed; unreached library internal): plain interface.
package menu;

public interface MenuPresenter {
    void onMenuItemsChanged(MenuBuilder menu);
}
