// Stand-in for gms common IAccountAccessor.Stub (renamed; unreached library internal): plain class.
package account;

public class AccountAccessorStub {
    public static int INITIALIZED;
}
