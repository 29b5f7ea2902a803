/*
 * Shows a list of RecordData items in a RecyclerView, one row per item with its name, a selection
 * checkbox and either a video thumbnail or a play/pause button. onCreateViewHolder inflates each
 * row and checks every required child view before building the binding. onBindViewHolder fills a
 * row from the current list and wires its click listeners. Selection lives in selectedItems, which
 * selectAll and clearSelection rebuild; every bind reports to selectionListener whether all items
 * are selected, so the listener fires once per bound row rather than once per change.
 */
package app.recordings;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ListAdapterBase;
import cache.CacheStrategy;
import app.callbacks.ValueCombiner;
import app.callbacks.ValueTransformer;
import common.ViewUtils;
import app.coroutines.ViewBindings;
import app.music.RecordMode;
import app.runtime.CallbackAdapter;
import targets.ImageTarget;
import app.piano.ui.ViewClickListener;
import util.Utils;
import app.binding.RecordItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

import java.util.ArrayList;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.model.RecordData;

public final class RecordedAudioAdapter extends ListAdapterBase {
    public final Activity activity;
    public AppCompatImageView thumbView;

    public final ValueCombiner callback;
    /**
     * Items currently checked. Membership is tested with contains, so it goes by
     * RecordData.equals, and the all-selected test in onBindViewHolder compares only this list's
     * size with the adapter list's size.
     */
    public final ArrayList selectedItems;
    /**
     * Receives Boolean.TRUE or Boolean.FALSE on every bind, telling whether the selection count
     * matches the list size.
     */
    public final ValueTransformer selectionListener;

    public RecordedAudioAdapter(Activity activity, ValueCombiner callback, CallbackAdapter selectionListener) {
        super(new ItemDiffCallback(5));
        this.activity = activity;
        this.callback = callback;
        this.selectionListener = selectionListener;
        this.selectedItems = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder() only ever returns a RecordItemViewHolder.
        RecordItemViewHolder holder = (RecordItemViewHolder) viewHolder;
        RecordData item = (RecordData) getCurrentList().get(i);
        RecordItemBinding binding = holder.binding;
        binding.tvAudioName.setText(item.getName());

        final int checkRes;
        // Every bind sets the icon one way or the other, so a recycled row never keeps the check
        // mark of its previous item.
        if (selectedItems.contains(item)) {
            checkRes = R.drawable.ic_check_box_select;
        } else {
            checkRes = R.drawable.ic_check_box_deselect;
        }
        binding.buttonChecked.setImageResource(checkRes);

        // This compares counts only: 4 items with 4 selected sends true, and 4 items with 3
        // selected sends false. It is right only while selectedItems holds no duplicates and no
        // items outside the current list, which selectAll keeps by clearing first.
        boolean isAllSelected = getCurrentList().size() == selectedItems.size();
        selectionListener.apply(Boolean.valueOf(isAllSelected));

        // The listener is rebuilt on each bind with this item and position, replacing the one left
        // by the row's previous item.
        holder.itemView.setOnClickListener(new RecordSelectListener(this, item, i));

        // Screen recordings show a thumbnail card loaded from the file path. Other modes show the
        // play/pause button. A recycled row hides whichever of the two its last item showed.
        if (item.getRecordMode() == RecordMode.ScreenRecord) {
            CardView container = binding.cardVideoThumb;
            ViewUtils.setVisible(container, true);
            ViewUtils.setVisible(binding.buttonPlayPause, false);

            AppCompatImageView imageView = binding.videoThumb;

            String videoPath = item.getFilePath();
            Activity activity = this.activity;

            // Glide ties the request to the activity's lifecycle. It loads the file path as a
            // Drawable, lets the disk cache follow CacheStrategy.PREFERRED and keeps the memory
            // cache on.
            RequestManager requestManager = Glide.with(activity);
            RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) requestManager.asDrawable()
                    .load(videoPath)
                    .diskCacheStrategy(CacheStrategy.PREFERRED)).skipMemoryCache(false);
            // This must run on the main thread, because the view's scale type is read and the
            // request is attached to the view next.
            Utils.assertMainThread();

            // Pick a transformation matching the view's scale type unless one was already set
            BaseRequestOptions options;
            // Each branch works on a clone, so the shared builder is left unchanged. FIT_XY is
            // treated like CENTER_INSIDE, and scale types with no case, such as CENTER or MATRIX,
            // keep the builder as it is.
            if (!requestBuilder.isTransformationSet() && requestBuilder.isTransformationAllowed()
                    && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        options = requestBuilder.clone().optionalCenterCrop();
                        break;
                    case CENTER_INSIDE:
                    case FIT_XY:
                        options = requestBuilder.clone().optionalCenterInside();
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = requestBuilder.clone().optionalFitCenter();
                        break;
                    default:
                        options = requestBuilder;
                        break;
                }
            } else {
                options = requestBuilder;
            }

            Class transcodeClass = Drawable.class;
            ImageTarget target;
            if (Bitmap.class.equals(transcodeClass)) {
                target = new ImageTarget(imageView, 0);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new ImageTarget(imageView, 1);
            }

            ((RequestBuilder) options).into(target);
            container.setOnClickListener(new ClickHandler(this, 3, item));
        } else {
            View container = binding.buttonPlayPause;
            ViewUtils.setVisible(container, true);
            ViewUtils.setVisible(binding.cardVideoThumb, false);
        }

        // This is set for every row, including screen-record rows whose play/pause button was just
        // hidden, so the hidden button still holds a listener for this item.
        binding.buttonPlayPause.setOnClickListener(new ViewClickListener(this, holder, item, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout parameters resolve.
        View view = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.item_recorded_audio, recyclerView, false);

        // i always holds the ID being looked up. When a lookup returns null, the nested checks
        // fall through with that ID, and the exception below names exactly the missing view; for
        // example, a layout without tvAudioName fails naming tvAudioName.
        int i = R.id.buttonChecked;
        AppCompatImageView buttonChecked = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonChecked);
        if (buttonChecked != null) {
            i = R.id.buttonPlayPause;
            AppCompatImageView buttonPlayPause = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonPlayPause);
            if (buttonPlayPause != null) {
                i = R.id.cardVideoThumb;
                CardView cardVideoThumb = (CardView) ViewBindings.findChildViewById(view, R.id.cardVideoThumb);
                if (cardVideoThumb != null) {
                    // playContainer must be present, but it is only checked and is not passed into
                    // the binding.
                    i = R.id.playContainer;
                    RelativeLayout playContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.playContainer);
                    if (playContainer != null) {
                        i = R.id.tvAudioName;
                        AppCompatTextView tvAudioName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAudioName);
                        if (tvAudioName != null) {
                            i = R.id.videoThumb;
                            AppCompatImageView videoThumb = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.videoThumb);
                            if (videoThumb != null) {
                                RecordItemBinding recyclerRecordItemBinding = new RecordItemBinding((ConstraintLayout) view,
                                        buttonChecked, buttonPlayPause, cardVideoThumb, tvAudioName, videoThumb);
                                return new RecordItemViewHolder(recyclerRecordItemBinding);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void selectAll() {
        // Clearing first keeps each item once, so calling selectAll twice still leaves the
        // selection size equal to the list size, and the all-selected check stays true.
        selectedItems.clear();
        selectedItems.addAll(getCurrentList());
        int size = getCurrentList().size();
        a.d(0, null, size);
    }

    public final void clearSelection() {
        // Once rows are bound again, each one shows the unchecked icon and reports false to
        // selectionListener.
        selectedItems.clear();
        int size = getCurrentList().size();
        a.d(0, null, size);
    }
}
