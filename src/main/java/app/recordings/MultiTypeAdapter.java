/*
 * Binds one of three kinds of list rows chosen by the constructor's variant: media files (0),
 * asset songs (1) or piano types (any other value). onCreateViewHolder and onBindViewHolder branch
 * on the same three cases, inflating a layout and holder per case and then casting back to that
 * holder and item type, so the variant, the holder class and the list contents must match. Media
 * and song taps go through ClickHandler to the shared callback, while piano-type taps go to
 * PianoTypeClickListener with the row position.
 */
package app.recordings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;
import androidx.viewbinding.ViewBindings;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.model.AssetsRecorded;
import learn.play.piano.music.real.keyboard.model.MediaStoreData;
import learn.play.piano.music.real.keyboard.model.PianoType;

import app.adapters.ListAdapterBase;
import app.adapters.PianoTypeClickListener;
import app.binding.RecordedMusicBinding;
import app.binding.TextRowBinding;
import app.callbacks.ValueTransformer;

/** List adapter for audio files, default songs or piano types, selected by variant. */
public final class MultiTypeAdapter extends ListAdapterBase {
  public final int variant;
  /**
   * Called by ClickHandler with the media file path for variant 0 rows or the asset name for
   * variant 1 rows; its result is not used there.
   */
  public final ValueTransformer callback;

  public MultiTypeAdapter(Activity activity, ValueTransformer callback, int variant) {
    // Maps the variant to a comparison variant: 1 gives 2, 2 gives 4, and 0 or any other value
    // gives 0; for example variant 3 falls through to 0.
    super(new StringMatcher(variant == 1 ? 2 : variant != 2 ? 0 : 4));
    this.variant = variant;
    this.callback = callback;
  }

  @Override
  public final void onBindViewHolder(o1_2 holder, int position) {
    Object item;
    int i = this.variant;
    if (i == 0) {
      MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
      item = this.getItems().get(position);
      MediaStoreData mediaStoreData = (MediaStoreData) item;
      TextRowBinding textRowBinding = mediaViewHolder.binding;
      // Duration, name and size go to the three labels in the binding's order; the row tap passes
      // this item to ClickHandler variant 0.
      textRowBinding.labelOne.setText(mediaStoreData.getDuration());
      textRowBinding.labelTwo.setText(mediaStoreData.getName());
      textRowBinding.labelThree.setText(mediaStoreData.getSize());
      mediaViewHolder.a.setOnClickListener(new ClickHandler(this, 0, mediaStoreData));
      return;
    }
    if (i == 1) {
      RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
      item = this.getItems().get(position);
      AssetsRecorded assetsRecorded = (AssetsRecorded) item;
      // Only the binding's primaryView gets a listener here, not the whole row; ClickHandler
      // variant 2 then forwards the asset name.
      RecordedMusicBinding recordedMusicBinding = recordViewHolder.binding;
      ((AppCompatTextView) recordedMusicBinding.recycler).setText(assetsRecorded.getSongName());
      ((AppCompatTextView) recordedMusicBinding.primaryView).setOnClickListener(new ClickHandler(this, 2, assetsRecorded));
      return;
    }
    PianoTypeViewHolder pianoTypeViewHolder = (PianoTypeViewHolder) holder;
    item = this.getItems().get(position);
    PianoType pianoType = (PianoType) item;
    RecordedMusicBinding recordedMusicBinding2 = pianoTypeViewHolder.binding;
    ((AppCompatTextView) recordedMusicBinding2.recycler).setText(pianoType.getName());
    ((AppCompatImageView) recordedMusicBinding2.primaryView).setImageResource(pianoType.getDrawableResId());
    // The listener is given this adapter and the bound position rather than the item.
    pianoTypeViewHolder.a.setOnClickListener(new PianoTypeClickListener(this, position, 1));
  }

  @Override
  public final o1_2 onCreateViewHolder(RecyclerView recyclerView) {
    int i = this.variant;
    if (i == 0) {
      LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
      View inflate = from.inflate(R.layout.item_audio_list, recyclerView, false);
      // i2 tracks the ID being looked up so the exception names the first missing view; a layout
      // lacking tvMusicName fails after musicIcon and tvMusicDuration are found and reports
      // tvMusicName.
      int i2 = R.id.musicIcon;
      AppCompatImageView imageView = (AppCompatImageView)
          ViewBindings.findChildViewById(inflate, R.id.musicIcon);
      if (imageView != null) {
        i2 = R.id.tvMusicDuration;
        AppCompatTextView textView = (AppCompatTextView)
            ViewBindings.findChildViewById(inflate, R.id.tvMusicDuration);
        if (textView != null) {
          i2 = R.id.tvMusicName;
          AppCompatTextView textView2 = (AppCompatTextView)
              ViewBindings.findChildViewById(inflate, R.id.tvMusicName);
          if (textView2 != null) {
            i2 = R.id.tvMusicSize;
            AppCompatTextView textView3 = (AppCompatTextView)
                ViewBindings.findChildViewById(inflate, R.id.tvMusicSize);
            if (textView3 != null) {
              // The root is cast to ConstraintLayout here, while the other two layouts are cast to
              // LinearLayout, so each layout's root type must stay as cast.
              ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
              TextRowBinding textRowBinding = new TextRowBinding(constraintLayout
                  , imageView, textView, textView2, textView3, 0);
              return new MediaViewHolder(textRowBinding);
            }
          }
        }
      }
      String resourceName = inflate.getResources().getResourceName(i2);
      throw new NullPointerException(("Missing required view with ID: ".concat(resourceName)));
    }
    if (i == 1) {
      LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
      View inflate2 = from2.inflate(R.layout.item_default_song, recyclerView, false);
      // Same missing-view check as above, over buttonSelect then tvSongName.
      int i3 = R.id.buttonSelect;
      AppCompatTextView textView4 = (AppCompatTextView)
          ViewBindings.findChildViewById(inflate2, R.id.buttonSelect);
      if (textView4 != null) {
        i3 = R.id.tvSongName;
        AppCompatTextView textView5 = (AppCompatTextView)
            ViewBindings.findChildViewById(inflate2, R.id.tvSongName);
        if (textView5 != null) {
          LinearLayout linearLayout = (LinearLayout) inflate2;
          RecordedMusicBinding recordedMusicBinding = new RecordedMusicBinding(linearLayout
              , textView4, textView5, 1);
          return new RecordViewHolder(recordedMusicBinding);
        }
      }
      String resourceName2 = inflate2.getResources().getResourceName(i3);
      throw new NullPointerException(("Missing required view with ID: ".concat(resourceName2)));
    }
    LayoutInflater from3 = LayoutInflater.from(recyclerView.getContext());
    View inflate3 = from3.inflate(R.layout.item_pianos_type, recyclerView, false);
    // Any variant other than 0 or 1 inflates the piano-type row, checking iconPianoType then
    // tvPianoType.
    int i4 = R.id.iconPianoType;
    AppCompatImageView imageView2 = (AppCompatImageView)
        ViewBindings.findChildViewById(inflate3, R.id.iconPianoType);
    if (imageView2 != null) {
      i4 = R.id.tvPianoType;
      AppCompatTextView textView5 = (AppCompatTextView)
          ViewBindings.findChildViewById(inflate3, R.id.tvPianoType);
      if (textView5 != null) {
        LinearLayout linearLayout2 = (LinearLayout) inflate3;
        RecordedMusicBinding recordedMusicBinding2 = new RecordedMusicBinding(linearLayout2
            , imageView2, textView5, 3);
        return new PianoTypeViewHolder(recordedMusicBinding2);
      }
    }
    String resourceName3 = inflate3.getResources().getResourceName(i4);
    throw new NullPointerException(("Missing required view with ID: ".concat(resourceName3)));
  }
}
