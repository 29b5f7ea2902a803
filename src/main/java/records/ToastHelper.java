package records;

import android.content.Context;

import database.RecordDatabaseHelper;

/** The record database under the name the delete action uses. */
public class ToastHelper extends RecordDatabaseHelper {
    public ToastHelper(Context context) {
        super(context);
    }
}
