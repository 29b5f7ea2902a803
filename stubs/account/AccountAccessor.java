// Stand-in for gms common IAccountAccessor (renamed; unreached library internal): plain interface.
package account;

public interface AccountAccessor extends android.os.IInterface {
}
