/*
 * Deferred call that starts piano-key playback. provide() runs PianoRecordedFragment.playKeysFrom
 * from index 0 with the stored list and button, then returns VoidResult. Because playKeysFrom
 * sleeps between keys, whichever thread calls provide() is blocked until the whole sequence ends.
 */
package app.practice;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.ValueProvider;

import app.core.VoidResult;

import app.functions.DialogSetupLambda;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlayPianoRunnable extends DialogSetupLambda implements ValueProvider {
    public final PianoRecordedFragment fragment;
    public final ArrayList itemList;
    public final AppCompatImageView playButton;

    public PlayPianoRunnable(PianoRecordedFragment fragment, ArrayList itemList, AppCompatImageView playButton) {
        super(0);
        this.fragment = fragment;
        this.itemList = itemList;
        this.playButton = playButton;
    }

    @Override
    public final Object provide() {
        ArrayList list = this.itemList;
        Intrinsics.checkNotNullExpressionValue(list, "$itemList");
        this.fragment.playKeysFrom(0, list, this.playButton);
        return VoidResult.INSTANCE;
    }
}
