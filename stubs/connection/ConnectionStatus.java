// Stand-in for gms common ConnectionResult (renamed; unreached library internal): plain class.
package connection;

public abstract class ConnectionStatus extends parcelable.ParcelableBase {
}
