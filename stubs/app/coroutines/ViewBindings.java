// Stand-in for androidx.viewbinding.ViewBindings (renamed; findChildViewById = findChildViewById): the same as it.
package app.coroutines;

public final class ViewBindings extends androidx.viewbinding.ViewBindings {
    private ViewBindings() {
    }

    // Members used by unreached library internals (F2): SnapshotIdSet's binary search, material's
    // styled-attribute read, and gms SafeParcelWriter (writes nothing).
    public static int binarySearch(int[] array, int value) {
        return java.util.Arrays.binarySearch(array, value);
    }

    public static android.content.res.TypedArray obtainAttributes(android.content.Context context,
            android.util.AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }

    public static int beginHeader(android.os.Parcel parcel, int id) {
        // Returns 0, where gms SafeParcelWriter returns the parcel position after the header it
        // writes.
        return 0;
    }

    public static void finishHeader(android.os.Parcel parcel, int header) {
    }

    public static void writeInt(android.os.Parcel parcel, int id, int value) {
    }

    public static void writeBoolean(android.os.Parcel parcel, int id, boolean value) {
    }

    public static void writeBinder(android.os.Parcel parcel, int id, android.os.IBinder value) {
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
    }
}
