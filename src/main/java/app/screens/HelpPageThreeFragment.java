/*
 * Inflates the help_3 layout as this fragment's view without attaching it to the container, which
 * only supplies layout parameters, and keeps the view in helpView.
 */
package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.w_2;

import learn.play.piano.music.real.keyboard.R;

public class HelpPageThreeFragment extends w_2 {
    public View helpView;
    @Override // androidx.fragment.app.w_2
    public final View v(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.help_3, viewGroup, false);
        helpView = view;

        return view;
    }
}
