// Stand-in for appcompat AppCompatSpinner.DropdownPopup (obfuscated; unreached library internal): plain class.
package androidx.appcompat.widget;

public abstract class n0_2 {
    public android.widget.AdapterView p0;
    public android.widget.Adapter m0;

    public abstract void dismiss();
}
