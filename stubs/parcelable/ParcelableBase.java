// Stand-in for gms common AbstractSafeParcelable (renamed; unreached library internal): plain class.
package parcelable;

public abstract class ParcelableBase implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
