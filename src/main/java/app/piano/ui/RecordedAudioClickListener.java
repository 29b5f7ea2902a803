/*
 * Each action reads activity.getCurrentFragment() and handles only MicRecordedFragment,
 * PianoRecordedFragment and HistoryListFragment; any other fragment, or none, is ignored. For
 * select-all, the two recording fragments first stop playback, and then the adapter's item count
 * is compared with its selected count to decide between selecting all and clearing. For delete, a
 * dialog is built from DialogDeleteBindingInflater and a DeleteDialogSetup tagged by fragment
 * kind, and shown only when at least one item is selected.
 */
package app.piano.ui;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.lists.ListAdapterBase;
import app.practice.HistoryListFragment;
import app.practice.MicRecordedFragment;
import app.practice.PianoRecordedFragment;
import app.recordings.RecordedAudioAdapter;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

/**
 * One listener for three buttons of RecordedAudioActivity, chosen by actionId. 0 toggles
 * select-all, 1 opens the delete confirmation, and any other value calls activity.backDispatcher().c().
 */
public final class RecordedAudioClickListener implements View.OnClickListener {

   public final int actionId;
   /**
    * The activity whose current fragment and host activity every action uses.
    */
   public final RecordedAudioActivity activity;

   public RecordedAudioClickListener(RecordedAudioActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Stays null in case 0, where it stands in when the adapter is missing; in case 1 it holds
      // the selected count and stays null without an adapter, which is then treated as zero.
      Integer selectedCount = null;
      RecordedAudioActivity activity = this.activity;
      switch (this.actionId) {
      case 0: {
         // Selects every recording, or clears the selection when all are already selected
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Fragment fragment = activity.getCurrentFragment();
         if (fragment instanceof MicRecordedFragment) {
            MicRecordedFragment micFragment = (MicRecordedFragment) fragment;
            MediaPlayer player = micFragment.mediaPlayer;
            // Only a player that exists and is playing is released; a paused or missing player is
            // left as it is.
            if (player != null && player.isPlaying()) {
               micFragment.releasePlayer();
               androidx.recyclerview.widget.q0_2 viewAdapter = micFragment.scrollHelper;
               if (viewAdapter != null) {
                  viewAdapter.a.b();
               }
            }
            ListAdapterBase listAdapter = micFragment.scrollHelper;
            List items = listAdapter != null ? listAdapter.getItems() : null;
            Integer itemCount = items != null ? Integer.valueOf(items.size()) : null;
            RecordedAudioAdapter recordedAdapter = micFragment.scrollHelper;
            ArrayList selected = recordedAdapter != null ? recordedAdapter.selectedItems : null;
            // With 5 items and 5 selected the selection is cleared, and with 5 items and 3
            // selected all are selected. An empty list with nothing selected counts as equal and
            // goes to clearSelection. Without an adapter both sides are null and equal, but the
            // null adapter makes both branches do nothing.
            if (Intrinsics.areEqual(itemCount, selected != null ? Integer.valueOf(selected.size()) : selectedCount)) {
               RecordedAudioAdapter current = micFragment.scrollHelper;
               if (current != null) {
                  current.clearSelection();
               }
            } else {
               RecordedAudioAdapter current = micFragment.scrollHelper;
               if (current != null) {
                  current.selectAll();
               }
            }
         } else if (fragment instanceof PianoRecordedFragment) {
            PianoRecordedFragment pianoFragment = (PianoRecordedFragment) fragment;
            Thread playThread = pianoFragment.playbackThread;
            if (playThread != null) {
               // Unlike the mic branch, no check on whether playback is running comes first, and
               // a.b() below runs whenever the adapter exists.
               playThread.interrupt();
            }
            androidx.recyclerview.widget.q0_2 viewAdapter = pianoFragment.scrollHelper;
            if (viewAdapter != null) {
               viewAdapter.a.b();
            }
            ListAdapterBase listAdapter = pianoFragment.scrollHelper;
            List items = listAdapter != null ? listAdapter.getItems() : null;
            Integer itemCount = items != null ? Integer.valueOf(items.size()) : null;
            RecordedAudioAdapter recordedAdapter = pianoFragment.scrollHelper;
            ArrayList selected = recordedAdapter != null ? recordedAdapter.selectedItems : null;
            if (Intrinsics.areEqual(itemCount, selected != null ? Integer.valueOf(selected.size()) : selectedCount)) {
               RecordedAudioAdapter current = pianoFragment.scrollHelper;
               if (current != null) {
                  current.clearSelection();
               }
            } else {
               RecordedAudioAdapter current = pianoFragment.scrollHelper;
               if (current != null) {
                  current.selectAll();
               }
            }
         } else if (fragment instanceof HistoryListFragment) {
            // History entries have no playback, so the selection toggles at once.
            HistoryListFragment historyFragment = (HistoryListFragment) fragment;
            ListAdapterBase listAdapter = historyFragment.adapter;
            List items = listAdapter != null ? listAdapter.getItems() : null;
            Integer itemCount = items != null ? Integer.valueOf(items.size()) : null;
            RecordedAudioAdapter recordedAdapter = historyFragment.adapter;
            ArrayList selected = recordedAdapter != null ? recordedAdapter.selectedItems : null;
            if (Intrinsics.areEqual(itemCount, selected != null ? Integer.valueOf(selected.size()) : selectedCount)) {
               RecordedAudioAdapter current = historyFragment.adapter;
               if (current != null) {
                  current.clearSelection();
               }
            } else {
               RecordedAudioAdapter current = historyFragment.adapter;
               if (current != null) {
                  current.selectAll();
               }
            }
         }
         // Also reached when the fragment matches none of the three types, including null, with no
         // change.
         return;
      }
      case 1: {
         // Asks for confirmation before deleting the selected recordings
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Fragment fragment = activity.getCurrentFragment();
         DeleteDialogSetup dialogSetup;
         t4.a_2 binding;
         Dialog dialog;
         if (fragment instanceof MicRecordedFragment) {
            RecordedAudioAdapter recordedAdapter = ((MicRecordedFragment) fragment).scrollHelper;
            if (recordedAdapter != null) {
               selectedCount = recordedAdapter.selectedItems.size();
            }
            // No adapter or an empty selection ends here without a dialog.
            if ((selectedCount != null ? selectedCount.intValue() : 0) <= 0) {
               return;
            }
            DialogDeleteBindingInflater bindingInflater = DialogDeleteBindingInflater.INSTANCE;
            Activity hostActivity = activity.getHostActivity();
            // The third argument is 0 here, 1 for the piano branch and 2 for the history branch,
            // so DeleteDialogSetup can tell the fragment kinds apart.
            dialogSetup = new DeleteDialogSetup(fragment, activity, 0);
            LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            binding = (t4.a_2) bindingInflater.invoke(layoutInflater);
            // The dialog is created on the host activity with DialogTheme, not on this activity
            // directly.
            dialog = new Dialog(hostActivity, R.style.DialogTheme);
         } else if (fragment instanceof PianoRecordedFragment) {
            RecordedAudioAdapter recordedAdapter = ((PianoRecordedFragment) fragment).scrollHelper;
            if (recordedAdapter != null) {
               selectedCount = recordedAdapter.selectedItems.size();
            }
            if ((selectedCount != null ? selectedCount.intValue() : 0) <= 0) {
               return;
            }
            DialogDeleteBindingInflater bindingInflater = DialogDeleteBindingInflater.INSTANCE;
            Activity hostActivity = activity.getHostActivity();
            dialogSetup = new DeleteDialogSetup(fragment, activity, 1);
            LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            binding = (t4.a_2) bindingInflater.invoke(layoutInflater);
            dialog = new Dialog(hostActivity, R.style.DialogTheme);
         } else {
            // Any other fragment type leaves without building a dialog.
            if (!(fragment instanceof HistoryListFragment)) {
               return;
            }
            RecordedAudioAdapter recordedAdapter = ((HistoryListFragment) fragment).adapter;
            if (recordedAdapter != null) {
               selectedCount = recordedAdapter.selectedItems.size();
            }
            if ((selectedCount != null ? selectedCount.intValue() : 0) <= 0) {
               return;
            }
            DialogDeleteBindingInflater bindingInflater = DialogDeleteBindingInflater.INSTANCE;
            Activity hostActivity = activity.getHostActivity();
            dialogSetup = new DeleteDialogSetup(fragment, activity, 2);
            LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            binding = (t4.a_2) bindingInflater.invoke(layoutInflater);
            dialog = new Dialog(hostActivity, R.style.DialogTheme);
         }
         // The content view is set first, then dialogSetup gets the binding and dialog, and show
         // comes last, so the dialog is set up before it appears.
         dialog.setContentView(binding.b());
         dialogSetup.g(binding, dialog);
         dialog.show();
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.backDispatcher().c();
         return;
      }
      }
   }
}
