/*
 * Deletes the recordings selected in one of three list screens when the dialog's button is
 * clicked. Kind 0 uses a MicRecordedFragment, kind 1 a PianoRecordedFragment and any other kind a
 * HistoryListFragment, each through its RecordedAudioAdapter. Every branch follows the same order:
 * for each selected record it removes the database row, drops the record from a copy of the
 * adapter's items and deletes its file. It then gives the copy to the adapter, clears the
 * activity's selection and dismisses the dialog. The fragment is cast according to kind, so kind
 * and fragment type must match.
 */
package app.piano.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.practice.HistoryListFragment;
import app.practice.MicRecordedFragment;
import app.practice.PianoRecordedFragment;
import app.recordings.RecordedAudioAdapter;

import collections.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.model.RecordData;
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

import lists.ListAdapterBase;
import database.RecordDatabaseHelper;
import results.ResultUtils;

public final class RecordDeleteClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Held under a general fragment type and cast in onClick to the screen that kind selects.
     */
    public final androidx.fragment.app.w_2 fragment;
    public final RecordedAudioActivity activity;
    public final Dialog dialog;

    public RecordDeleteClickListener(androidx.fragment.app.w_2 screen,
                                     RecordedAudioActivity activity,
                                     Dialog dialog,
                                     int kind) {
        this.kind = kind;
        this.fragment = screen;
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0: {
                RecordedAudioActivity host_2 = this.activity;
                Dialog sheet_2 = this.dialog;
                // Kotlin's checkNotNullParameter throws NullPointerException when the activity or
                // dialog is null, before any record is touched.
                Intrinsics.checkNotNullParameter(host_2, "this$0");
                Intrinsics.checkNotNullParameter(sheet_2, "$dialog");
                MicRecordedFragment frag_2 = (MicRecordedFragment) this.fragment;
                RecordedAudioAdapter recordedAudioAdapter = frag_2.scrollHelper;
                ArrayList<RecordData> mSelectedIds_2 = recordedAudioAdapter != null ? recordedAudioAdapter.selectedItems : null;
                // With no adapter or no selection list nothing is deleted and the dialog stays
                // open; an empty selection still refreshes the list and dismisses the dialog.
                if (mSelectedIds_2 != null) {
                    RecordedAudioAdapter adapter_2 = frag_2.scrollHelper;
                    List<RecordData> items_2 = adapter_2 != null ? adapter_2.getItems() : null;
                    // Removals go to this copy, and the adapter receives it in a single
                    // updateItems call after the loop; a null item list gives a null copy, which
                    // is passed on as null.
                    List<RecordData> itemsCopy_2 = items_2 != null ? CollectionUtils.mutableCopy(items_2) : null;
                    Iterator<RecordData> it_2 = mSelectedIds_2.iterator();
                    while (true) {
                        // Exit path, taken once every selected record has been processed.
                        if (!it_2.hasNext()) {
                            ListAdapterBase adapter_3 = frag_2.scrollHelper;
                            if (adapter_3 != null) {
                                adapter_3.updateItems(itemsCopy_2);
                            }
                            RecordedAudioActivity.clearFragmentSelection(host_2);
                            sheet_2.dismiss();
                            break;
                        }
                        RecordData item_2 = it_2.next();
                        Activity host2_2 = host_2.getHostActivity();
                        // A fresh helper per record deletes the row whose id matches the record's
                        // id as a string; an exception here is not caught, so it ends the click
                        // with the dialog still open.
                        new RecordDatabaseHelper(host2_2).deleteById(String.valueOf(item_2.getId()));
                        if (itemsCopy_2 != null) {
                            // remove(Object) drops the first element equal to the record, so the
                            // copy shrinks only when RecordData equality matches the adapter's
                            // entry.
                            itemsCopy_2.remove(item_2);
                        }
                        // File errors, including a null path, go to ResultUtils.failure and the
                        // loop moves on, so one bad file does not stop the other deletions;
                        // File.delete returns false rather than throwing when the file is missing.
                        try {
                            String data_2 = item_2.getPath();
                            new File(data_2).delete();
                        }
                        catch (Throwable e) {
                            ResultUtils.failure(e);
                        }
                    }
                }
                break;
            }
            case 1: {
                RecordedAudioActivity host_3 = this.activity;
                Dialog sheet_3 = this.dialog;
                Intrinsics.checkNotNullParameter(host_3, "this$0");
                Intrinsics.checkNotNullParameter(sheet_3, "$dialog");
                // Same steps as kind 0, applied to the piano recordings screen's adapter.
                PianoRecordedFragment frag_3 = (PianoRecordedFragment) this.fragment;
                RecordedAudioAdapter recordedAudioAdapter = frag_3.scrollHelper;
                ArrayList<RecordData> mSelectedIds_3 = recordedAudioAdapter != null ? recordedAudioAdapter.selectedItems : null;
                if (mSelectedIds_3 != null) {
                    RecordedAudioAdapter adapter_4 = frag_3.scrollHelper;
                    List<RecordData> items_3 = adapter_4 != null ? adapter_4.getItems() : null;
                    List<RecordData> itemsCopy_3 = items_3 != null ? CollectionUtils.mutableCopy(items_3) : null;
                    Iterator<RecordData> it_3 = mSelectedIds_3.iterator();
                    while (true) {
                        if (!it_3.hasNext()) {
                            ListAdapterBase adapter_5 = frag_3.scrollHelper;
                            if (adapter_5 != null) {
                                adapter_5.updateItems(itemsCopy_3);
                            }
                            RecordedAudioActivity.clearFragmentSelection(host_3);
                            sheet_3.dismiss();
                            break;
                        }
                        RecordData item_3 = it_3.next();
                        Activity host2_3 = host_3.getHostActivity();
                        // Database row removal comes before the file deletion here too, so a
                        // missing file still loses its row.
                        new RecordDatabaseHelper(host2_3).deleteById(String.valueOf(item_3.getId()));
                        if (itemsCopy_3 != null) {
                            itemsCopy_3.remove(item_3);
                        }
                        try {
                            String data_3 = item_3.getPath();
                            new File(data_3).delete();
                        }
                        catch (Throwable e) {
                            ResultUtils.failure(e);
                        }
                    }
                }
                break;
            }
            default: {
                RecordedAudioActivity host_1 = this.activity;
                Dialog sheet_1 = this.dialog;
                Intrinsics.checkNotNullParameter(host_1, "this$0");
                Intrinsics.checkNotNullParameter(sheet_1, "$dialog");
                // Any kind other than 0 or 1 lands here; this fragment exposes its adapter as
                // adapter rather than scrollHelper.
                HistoryListFragment frag_1 = (HistoryListFragment) this.fragment;
                RecordedAudioAdapter recordedAudioAdapter = frag_1.adapter;
                ArrayList<RecordData> mSelectedIds_1 = recordedAudioAdapter != null ? recordedAudioAdapter.selectedItems : null;
                if (mSelectedIds_1 != null) {
                    RecordedAudioAdapter adapter_1 = frag_1.adapter;
                    List<RecordData> items_1 = adapter_1 != null ? adapter_1.getItems() : null;
                    List<RecordData> itemsCopy_1 = items_1 != null ? CollectionUtils.mutableCopy(items_1) : null;
                    Iterator<RecordData> it_1 = mSelectedIds_1.iterator();
                    while (true) {
                        if (!it_1.hasNext()) {
                            ListAdapterBase adapter_2 = frag_1.adapter;
                            if (adapter_2 != null) {
                                adapter_2.updateItems(itemsCopy_1);
                            }
                            RecordedAudioActivity.clearFragmentSelection(host_1);
                            sheet_1.dismiss();
                            break;
                        }
                        RecordData item_1 = it_1.next();
                        Activity host2_1 = host_1.getHostActivity();
                        new RecordDatabaseHelper(host2_1).deleteById(String.valueOf(item_1.getId()));
                        if (itemsCopy_1 != null) {
                            itemsCopy_1.remove(item_1);
                        }
                        try {
                            String data_1 = item_1.getPath();
                            // Deletion failures are reported and skipped exactly as in the other
                            // branches.
                            new File(data_1).delete();
                        }
                        catch (Throwable e) {
                            ResultUtils.failure(e);
                        }
                    }
                }
            }
        }
    }
}
