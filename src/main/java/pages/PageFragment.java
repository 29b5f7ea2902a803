/*
 * Base page fragment that builds its view from a binding inflate function and then calls the
 * subclass's onViewCreated() hook. v() stores the binding and returns its root, so getBinding()
 * returns null until v() has run.
 */
package pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Base of the pager pages: inflates its binding with the given inflate function and calls
 * onViewCreated() once the view exists (the arguments are in P by then).
 */
public abstract class PageFragment extends androidx.fragment.app.w_2 {
    private final Function1 inflater;
    private Object binding;

    public PageFragment(Function1 inflater) {
        this.inflater = inflater;
    }

    /** Runs after the view is created. */
    public abstract void onViewCreated();

    public Object getBinding() {
        return binding;
    }

    /** The hosting activity. */
    public Activity getHostActivity() {
        // requireActivity() throws IllegalStateException while the fragment is not attached.
        return requireActivity();
    }

    @Override
    public View v(LayoutInflater layoutInflater, ViewGroup container) {
        binding = inflater.invoke(layoutInflater);
        // The inflate function must return a ViewBinding, or this cast throws ClassCastException.
        return ((ViewBinding) binding).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }
}
