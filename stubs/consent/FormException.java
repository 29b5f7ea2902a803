// Stand-in for the UMP SDK's internal form exception (renamed zzg): toFormError() gives its FormError.
package consent;

import com.google.android.ump.FormError;

public class FormException extends Exception {
    public final int code;

    public FormException(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError toFormError() {
        return new FormError(code, getMessage());
    }
}
