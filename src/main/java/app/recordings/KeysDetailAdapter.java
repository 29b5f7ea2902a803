/*
 * Shows PianoKeysDetail items as rows with a description text and a piano chart of checked keys.
 * onCreateViewHolder inflates item_piano_keys_detail and builds the binding by hand, and
 * onBindViewHolder casts the binding's recycler and primaryView fields back to text and chart
 * types, so those casts rely on how that binding stores the two views.
 */
package app.recordings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;
import androidx.viewbinding.ViewBindings;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.model.PianoKeysDetail;
import learn.play.piano.music.real.keyboard.piano.PianoChartView;

import app.adapters.ListAdapterBase;
import app.binding.RecordedMusicBinding;

public final class KeysDetailAdapter extends ListAdapterBase {
  public KeysDetailAdapter(Activity activity) {
    // Uses comparison variant 3, which compares items by equality like every other variant.
    super(new StringMatcher(3));
  }

  @Override
  public final void onBindViewHolder(o1_2 holder, int position) {
    DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
    // Items are expected to be PianoKeysDetail; any other type throws ClassCastException here.
    PianoKeysDetail keysDetail = (PianoKeysDetail) getItems().get(position);
    RecordedMusicBinding recordedMusicBinding = detailViewHolder.binding;
    ((AppCompatTextView) recordedMusicBinding.recycler).setText(keysDetail.getKeysTypeDetail());
    ((PianoChartView) recordedMusicBinding.primaryView).setCheckedKeys(keysDetail.getNumbers());
  }

  @Override
  public final o1_2 onCreateViewHolder(RecyclerView recyclerView) {
    View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_piano_keys_detail, recyclerView, false);
    // i holds the ID currently being looked up, so the exception below names the first missing
    // view; with the chart present but tvKeysTypeDetails absent, it reports tvKeysTypeDetails.
    int i = R.id.pianoChartView;
    PianoChartView pianoChartView = (PianoChartView)
        ViewBindings.findChildViewById(inflate, R.id.pianoChartView);
    if (pianoChartView != null) {
      i = R.id.tvKeysTypeDetails;
      AppCompatTextView appCompatTextView = (AppCompatTextView)
          ViewBindings.findChildViewById(inflate, R.id.tvKeysTypeDetails);
      if (appCompatTextView != null) {
        RecordedMusicBinding binding = new RecordedMusicBinding((ConstraintLayout) inflate, pianoChartView, appCompatTextView, 2);
        return new DetailViewHolder(binding);
      }
    }
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
