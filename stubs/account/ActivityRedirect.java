// Stand-in for gms common DialogRedirect (renamed; unreached library internal): plain class.
package account;

public abstract class ActivityRedirect {
    public abstract void redirect();
}
