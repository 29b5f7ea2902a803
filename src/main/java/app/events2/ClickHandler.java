/*
 * Dispatches a view click, chosen by kind, to one of several UI owners: dialog buttons, toolbar
 * collapse, track selection, an overlay close, a date picker toggle and a how-to-use pager. Each
 * branch casts target to its owner type and changes that owner's state directly, so the kind and
 * target given to the constructor must agree.
 */
package app.events2;

import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.w2_2;
import androidx.media3.ui.TrackSelectionView;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.HowToUseActivity;

import media.TrackGroupKey;
import media.TrackOverride;
import menu.CollapsibleMenuItem;
import overlay.ActivityOverlay;
import tracks.TrackViewTag;

public final class ClickHandler implements android.view.View.OnClickListener {

    /**
     * Chosen at construction: 0 to 4 have their own branches, and any other value runs the pager
     * branch.
     */
    public int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            // Message.obtain copies the clicked button's stored message, so the stored one can be
            // sent again on later clicks. A button without a message sends nothing of its own.
            case 0: {
                DialogController dialogFragment = (DialogController) this.target;
                Message message = null;
                if (v == dialogFragment.firstButton && dialogFragment.firstButtonMessage != null) {
                    message = Message.obtain(dialogFragment.firstButtonMessage);
                } else if (v == dialogFragment.secondButton && dialogFragment.secondButtonMessage != null) {
                    message = Message.obtain(dialogFragment.secondButtonMessage);
                } else if (v == dialogFragment.thirdButton && dialogFragment.thirdButtonMessage != null) {
                    message = Message.obtain(dialogFragment.thirdButtonMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent after any button message, even when no button matched, posting what 1 with
                // the dialog to the controller's handler.
                dialogFragment.handler.obtainMessage(1, dialogFragment.dialog).sendToTarget();
                return;
            }
            case 1: {
                CollapsibleMenuItem expandedItem;
                Toolbar toolbar = (Toolbar) this.target;
                // w2_2.of may return null, and its K may be null; in either case the click does
                // nothing.
                w2_2 collapseItemView = w2_2.of(toolbar);
                if (collapseItemView == null) {
                    expandedItem = null;
                } else {
                    expandedItem = collapseItemView.K;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            }
            case 2: {
                // Kind 2 edits the map P from track group to TrackOverride. Clicks on L or M clear
                // it and set U to true or false; any other view is treated as a track row.
                tracks.TrackSelectionInternals trackSelectionView = (tracks.TrackSelectionInternals) this.target;
                if (v == trackSelectionView.L) {
                    trackSelectionView.U = true;
                    trackSelectionView.P.clear();
                } else if (v == trackSelectionView.M) {
                    trackSelectionView.U = false;
                    trackSelectionView.P.clear();
                } else {
                    trackSelectionView.U = false;
                    Object tag = v.getTag();
                    // getClass() throws if the view has no tag, so every other clicked view must
                    // carry a TrackViewTag.
                    tag.getClass();
                    TrackViewTag trackView = (TrackViewTag) tag;
                    TrackGroupKey trackGroup = trackView.group.trackGroup;
                    TrackOverride existingOverride = (TrackOverride) trackSelectionView.P.get(trackGroup);
                    int trackIndex = trackView.trackIndex;
                    boolean canDeselect = false;
                    if (existingOverride == null) {
                        // A first click in a group with no override starts a single-track
                        // override. Unless R is set, overrides of other groups are cleared first,
                        // leaving at most one group selected.
                        if (!trackSelectionView.R && trackSelectionView.P.size() > 0) {
                            trackSelectionView.P.clear();
                        }
                        trackSelectionView.P.put(trackGroup, new TrackOverride(trackGroup, ImmutableList.of(trackIndex)));
                    } else {
                        ArrayList arrayList = new ArrayList(existingOverride.trackIndices);
                        boolean isChecked = ((CheckedTextView) v).isChecked();
                        boolean adaptive = trackSelectionView.Q && trackView.group.adaptiveSupported;
                        // Deselecting is allowed when Q is set and the group supports adaptive
                        // selection, or when R is set and O has more than one entry.
                        if (adaptive || (trackSelectionView.R && trackSelectionView.O.size() > 1)) {
                            canDeselect = true;
                        }
                        // Checked and deselectable removes the index; unchecked adds it when
                        // adaptive and replaces the list otherwise; checked but not deselectable
                        // changes nothing. For example, an adaptive override [0, 2] with 2 clicked
                        // while checked becomes [0].
                        if (!isChecked || !canDeselect) {
                            if (!isChecked) {
                                if (!adaptive) {
                                    trackSelectionView.P.put(trackGroup, new TrackOverride(trackGroup, ImmutableList.of(trackIndex)));
                                } else {
                                    arrayList.add(Integer.valueOf(trackIndex));
                                    trackSelectionView.P.put(trackGroup, new TrackOverride(trackGroup, arrayList));
                                }
                            }
                        } else {
                            // remove(Integer) removes by value, where remove(int) would remove by
                            // position. Removing the last index drops the group's entry
                            // altogether.
                            arrayList.remove(Integer.valueOf(trackIndex));
                            if (arrayList.isEmpty()) {
                                trackSelectionView.P.remove(trackGroup);
                            } else {
                                trackSelectionView.P.put(trackGroup, new TrackOverride(trackGroup, arrayList));
                            }
                        }
                    }
                }
                // a() runs after every outcome, including the one that changed nothing.
                trackSelectionView.a();
                return;
            }
            case 3: {
                ActivityOverlay activityOverlay = (ActivityOverlay) this.target;
                // Kind 3 sets the overlay state to 2 before calling finish(), so the new state is
                // already in place while the activity finishes.
                activityOverlay.state = 2;
                activityOverlay.activity.finish();
                return;
            }
            case 4: {
                com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2) this.target;
                int mode = picker.H0;
                // Kind 4 swaps H0 between 1 and 2 through Q; any other value is left alone.
                if (mode == 2) {
                    picker.Q(1);
                    return;
                } else if (mode == 1) {
                    picker.Q(2);
                    return;
                } else {
                    return;
                }
            }
            default: {
                HowToUseActivity howToUseActivity = (HowToUseActivity) this.target;
                // Pager branch: the index before advancing is stored, then the pager moves on by
                // one. A click on page 1 moves to page 2 and relabels the button Start; a click on
                // page 2 finishes the activity.
                int item = howToUseActivity.viewPager.getCurrentItem();
                howToUseActivity.currentPage = item;
                howToUseActivity.viewPager.setCurrentItem(item + 1);
                if (howToUseActivity.currentPage == 1) {
                    howToUseActivity.nextText.setText("Start");
                }
                if (howToUseActivity.currentPage == 2) {
                    howToUseActivity.finish();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Fixes kind 2, the track selection branch.
     */
    public ClickHandler(TrackSelectionView trackSelectionView) {
        this(2, (Object) trackSelectionView);
    }
}
