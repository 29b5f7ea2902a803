// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (obfuscated; a = getItemCount,
// l = createFragment): the real adapter drives it.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(androidx.fragment.app.z_2 activity) {
        super(activity);
    }

    public abstract int a();

    public abstract Fragment l(int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final Fragment createFragment(int position) {
        return l(position);
    }
}
