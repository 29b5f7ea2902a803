// Stand-in for appcompat ActionMenuView's private members as R8 renamed them (m0 = menuBuilderCallback holder, h0 = actionMenuPresenterCallback), which the real view does not expose (unreached library internal): plain class.
package menu;

public abstract class ActionMenuInternals {
    public Object m0;
    public MenuPresenter h0;
}
