/*
 * Serves three layouts through one type, told apart by kind. inflate builds kind 0 from the chart
 * item layout, bind wraps an existing RelativeLayout as kind 1, and the four-argument constructor
 * makes kind 2 around a CardView. getRoot casts root back to the class its kind implies, so kind
 * and the real root class must match. Both lookup paths throw a NullPointerException that names
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.piano.PianoChartView;
import util.ViewLookup;
import viewroot.RootProvider;

public final class PianoChartItemBinding
implements RootProvider {
    /**
     * 0 means a ConstraintLayout root, 1 a RelativeLayout, and any other value a CardView, as
     * getRoot's switch decides.
     */
    public final int kind;
    public final ViewGroup root;
    /**
     * Holds a PianoChartView for kind 0, the root itself for kind 1, and a text view for kind 2.
     */
    public final View pianoChart;
    public final AppCompatTextView keyText;
    public final AppCompatTextView keyTypeText;

    public PianoChartItemBinding(ViewGroup viewGroup, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, int n2) {
        this.kind = n2;
        this.root = viewGroup;
        this.pianoChart = view;
        this.keyText = appCompatTextView;
        this.keyTypeText = appCompatTextView2;
    }

    public static PianoChartItemBinding bind(View view) {
        // The cast comes before any lookup, so a root of another class throws ClassCastException
        // before missing children are reported.
        RelativeLayout relativeLayout = (RelativeLayout)view;
        // n follows the id being looked up, so the exception names the view that was missing.
        int n = R.id.musicFromStorage;
        AppCompatTextView musicFromStorage = (AppCompatTextView)ViewLookup.findChildViewById(view, R.id.musicFromStorage);
        if (musicFromStorage != null) {
            n = R.id.recordedMusic;
            AppCompatTextView recordedMusic = (AppCompatTextView)ViewLookup.findChildViewById(view, R.id.recordedMusic);
            if (recordedMusic != null) {
                // The root is passed twice, so pianoChart and root are the same view;
                // musicFromStorage goes into keyText and recordedMusic into keyTypeText.
                return new PianoChartItemBinding(relativeLayout, relativeLayout, musicFromStorage, recordedMusic, 1);
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PianoChartItemBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // Inflating against the RecyclerView gives the item layout parameters suited to it, and
        // attachToRoot stays false because the RecyclerView adds item views itself.
        View view = layoutInflater.inflate(R.layout.item_piano_chart_view, recyclerView, false);
        int n = R.id.pianoChartView;
        PianoChartView chartView = (PianoChartView)ViewLookup.findChildViewById(view, R.id.pianoChartView);
        if (chartView != null) {
            n = R.id.tvKey;
            AppCompatTextView keyView = (AppCompatTextView)ViewLookup.findChildViewById(view, R.id.tvKey);
            if (keyView != null) {
                n = R.id.tvKeyType;
                AppCompatTextView keyTypeView = (AppCompatTextView)ViewLookup.findChildViewById(view, R.id.tvKeyType);
                if (keyTypeView != null) {
                    // Reached only after all three children are found; the root is then cast to
                    // ConstraintLayout and tagged kind 0.
                    return new PianoChartItemBinding((ConstraintLayout)view, chartView, keyView, keyTypeView, 0);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // A kind that disagrees with the root's class throws ClassCastException; for example, kind
        // 1 with a ConstraintLayout root.
        return switch (this.kind) {
            case 0 -> {
                ViewGroup viewGroup = this.root;
                yield (ConstraintLayout)viewGroup;
            }
            case 1 -> (RelativeLayout)this.root;
            default -> (CardView)this.root;
        };
    }

    /**
     * Fixes kind at 2, and the argument order differs from the five-argument constructor: the
     * third text view lands in pianoChart, not in a text field.
     */
    public PianoChartItemBinding(CardView cardView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.kind = 2;
        this.root = cardView;
        this.keyText = appCompatTextView;
        this.keyTypeText = appCompatTextView2;
        this.pianoChart = appCompatTextView3;
    }
}
