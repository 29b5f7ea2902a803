// Stand-in for gms common BaseGmsClient (renamed; unreached library internal): plain class.
package account;

public class ServiceClient {
}
