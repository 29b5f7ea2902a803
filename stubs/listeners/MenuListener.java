// Stand-in for appcompat MenuBuilder.Callback (renamed; unreached library internal): plain interface.
package listeners;

public interface MenuListener {
    boolean onMenuItemSelected(menu.MenuBuilder menu, android.view.MenuItem item);
}
