// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (obfuscated; a = itemView).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class o1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public o1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
