// Stand-in for a sheet-dialog saved state (renamed; unreached library internal): plain class.
package sheets;

public class DialogState {
    public DialogState(android.os.Parcel parcel) {
    }
}
