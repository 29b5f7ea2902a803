// Stand-in for a form-field saved state (renamed; unreached library internal): plain class.
package forms;

public class FieldState {
    public FieldState(android.os.Parcel parcel) {
    }
}
