// Stand-in for a form saved state (renamed; unreached library internal): plain class.
package forms;

public class FormState {
    public FormState(android.os.Parcel parcel) {
    }
}
