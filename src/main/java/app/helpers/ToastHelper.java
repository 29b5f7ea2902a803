package app.helpers;

import android.content.Context;

import database.RecordDatabaseHelper;

/** The record database under the name the recordings' loaders use. */
public class ToastHelper extends RecordDatabaseHelper {
    public ToastHelper(Context context) {
        super(context);
    }
}
