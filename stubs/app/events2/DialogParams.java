// Stand-in for appcompat AlertController.AlertParams (renamed; unreached library internal): plain class.
package app.events2;

public class DialogParams {
    public android.content.DialogInterface.OnClickListener onClickListener;
    public boolean isMultiChoice;
}
