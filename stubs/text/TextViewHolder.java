// Stand-in for an emoji2 TextView helper (renamed; unreached library internal): plain class.
package text;

public class TextViewHolder {
    public TextViewHolder(android.widget.TextView view) {
    }
}
