// Stand-in for appcompat LinearLayoutCompat (obfuscated): hands on to it.
package androidx.appcompat.widget;

public class v1_2 extends androidx.appcompat.widget.LinearLayoutCompat {
    public v1_2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
