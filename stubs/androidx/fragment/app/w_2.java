// Stand-in for androidx.fragment.app.Fragment (obfuscated): the real Fragment drives it and calls the
// obfuscated members the app's fragments override (v = onCreateView, A = onPause, x = onDestroy).
// O = requireActivity, M = setArguments, P = the arguments, m0 = the "super was called" flag.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class w_2 extends Fragment {
    public Bundle P;
    public boolean m0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        P = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container);
    }

    /** onCreateView; a fragment without a view returns null. */
    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        A();
    }

    /** onPause */
    public void A() {
        m0 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        x();
    }

    /** onDestroy */
    public void x() {
        m0 = true;
    }

    /** requireActivity */
    public final FragmentActivity O() {
        return requireActivity();
    }

    /** setArguments */
    public final void M(Bundle args) {
        setArguments(args);
        P = args;
    }
}
