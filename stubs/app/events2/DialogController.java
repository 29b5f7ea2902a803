// Stand-in for appcompat AlertController (renamed; unreached library internal): plain class.
package app.events2;

public class DialogController {
    public android.view.View firstButton;
    public android.view.View secondButton;
    public android.view.View thirdButton;
    public android.os.Message firstButtonMessage;
    public android.os.Message secondButtonMessage;
    public android.os.Message thirdButtonMessage;
    public android.os.Handler handler;
    public HostDialog dialog;

    /** The dialog the controller belongs to. */
    public interface HostDialog extends android.content.DialogInterface {
        void dismissDialog();
    }
}
