// Stand-in for an R8-merged gms Parcelable.Creator (renamed; unreached library internal): plain creator.
package creators;

public class ParcelCreator<T> implements android.os.Parcelable.Creator<T> {
    public ParcelCreator(int kind) {
    }

    @Override
    public T createFromParcel(android.os.Parcel source) {
        // Both methods return null, unlike real creators, which read the parcel into an object or
        // make an array.
        return null;
    }

    @Override
    public T[] newArray(int size) {
        return null;
    }
}
