/*
 * Single adapter class whose kind picks one of many callbacks, each of which casts target to the
 * type it needs. apply is the entry point: it dispatches on kind, handles some cases inline and
 * forwards others to onPathPicked, onError or onRecordingChanged, which switch on kind again. kind
 * and target are fixed at construction and must agree, because a mismatched pair fails with a
 * ClassCastException at the first cast.
 */
package app.runtime;

import android.app.Activity;
import android.content.Intent;
import android.widget.RelativeLayout;

import app.binding.PlayerBinding;
import app.callbacks.ValueProvider;
import app.callbacks.ValueTransformer;
import app.practice.HistoryListFragment;
import app.practice.MicRecordedFragment;
import app.practice.PianoRecordedFragment;

import collections.BaseCollection;

import core.ResultFailure;
import core.Unit;

import datastore.FailedState;
import datastore.FileStore;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lambdas.DialogSetupLambda;
import lambdas.ResultUtils;

import learn.play.piano.music.real.keyboard.model.RecorderState;
import learn.play.piano.music.real.keyboard.ui.activity.AudioPickerActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

import ranges.IntSpan;

import recording.RecorderSession;

import tasks.CompletionHandler;

import text.FileNameUtils;

import views.ViewUtils;

public final class CallbackAdapter extends DialogSetupLambda implements ValueTransformer {
    /**
     * Chooses the behaviour. Values 0 to 15 are handled, and any unlisted value falls into apply's
     * recorder-state branch.
     */
    public final int kind;
    /**
     * Object the chosen callback acts on. For example, it is a List of transformers for kind 0 and
     * a FileStore for kind 3.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached from apply for kinds 11 and 12. Kind 11 hands the picked path back as an OK result
     * (-1) under the FilePathFromGallery extra and closes AudioPickerActivity. Any other kind
     * hides the list section of PianoPracticeActivity, stores the name and loads the song with
     * false.
     */
    public final void onPathPicked(String str) {
        int type = this.kind;
        switch (type) {
            case 11:
                Intrinsics.checkNotNullParameter(str, "it");
                AudioPickerActivity audioPickerActivity = (AudioPickerActivity) target;
                audioPickerActivity.setResult(-1, new Intent().putExtra("FilePathFromGallery", str));
                audioPickerActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                PianoPracticeActivity pianoPracticeActivity = (PianoPracticeActivity) target;
                RelativeLayout linearLayout = (RelativeLayout) ((PlayerBinding) pianoPracticeActivity.getBinding()).listSection.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                ViewUtils.setVisible(linearLayout, false);
                pianoPracticeActivity.selectedSongName = str;
                pianoPracticeActivity.loadSong(false);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.kind;
        switch (type) {
            // Fan-out: every transformer in the list receives the same state, in index order. An
            // empty list makes last -1, so nothing runs, and Unit is returned either way.
            case 0:
                Intrinsics.checkNotNullParameter(obj, "state");
                List list = (List) target;
                int last = list.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        ((ValueTransformer) list.get(index)).apply(obj);
                        if (next > last) {
                            break;
                        }
                        index = next;
                    }
                }
                return unit;
            case 1:
            case 2:
            case 10:
            default:
                // Kinds 1, 2, 10 and any unlisted kind store the new RecorderState in the
                // session's state holder.
                RecorderState recorderState = (RecorderState) obj;
                Intrinsics.checkNotNullParameter(recorderState, "it");
                RecorderSession recorderSession = (RecorderSession) target;
                recorderSession.getClass();
                recorderSession.stateHolder.set(recorderState);
                return unit;
            case 3:
                onError((Throwable) obj);
                return unit;
            case 4:
                // An element that is the collection itself prints as "(this Collection)" rather
                // than through its own toString.
                return obj == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(obj);
            case 5:
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((ValueProvider) target).provide();
            case 6:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return android.support.v4.media.session.a_2.v(new StringBuilder(), (String) target, line);
            case 7:
                IntSpan range = (IntSpan) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                return FileNameUtils.substring((CharSequence) target, range);
            case 8:
                // Tries to copy a throwable via the target transformer. The copy is kept only when
                // its message equals the original's message or the original's toString(). For
                // example, an IOException with message "x" accepts a copy whose message is "x" or
                // "java.io.IOException: x".
                Throwable original = (Throwable) obj;
                ValueTransformer transformer = (ValueTransformer) target;
                Object fallback = null;
                Object copied;
                try {
                    Throwable copy = (Throwable) transformer.apply(original);
                    copied = copy;
                    if (!Intrinsics.areEqual(original.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), original.toString())) {
                        copied = null;
                    }
                } catch (Throwable failure) {
                    copied = ResultUtils.createFailure(failure);
                }
                // If the transformer threw, the ResultFailure from the catch maps to null.
                // Otherwise the accepted copy, or null, is returned.
                return (Throwable) (!(copied instanceof ResultFailure) ? copied : fallback);
            case 9:
                onError((Throwable) obj);
                return unit;
            case 11:
                onPathPicked((String) obj);
                return unit;
            case 12:
                onPathPicked((String) obj);
                return unit;
            case 13:
                onRecordingChanged((Boolean) obj);
                return unit;
            case 14:
                onRecordingChanged((Boolean) obj);
                return unit;
            case 15:
                onRecordingChanged((Boolean) obj);
                return unit;
        }
    }

    /**
     * Kind 3 marks the FileStore as failed only when an error is given. It then releases the
     * file's absolute path from ACTIVE_PATHS in every case, including a null error. Kind 9
     * notifies the completion handler.
     */
    public final void onError(Throwable error) {
        int type = this.kind;
        switch (type) {
            case 3:
                if (error != null) {
                    ((FileStore) target).state.update(new FailedState(error));
                }
                // ACTIVE_PATHS is shared by every FileStore, so removal happens under the
                // class-wide LOCK.
                Object lock = FileStore.LOCK;
                FileStore fileStore = (FileStore) target;
                synchronized (lock) {
                    FileStore.ACTIVE_PATHS.remove(fileStore.getFile().getAbsolutePath());
                }
                return;
            case 9:
                ((CompletionHandler) target).onComplete();
                return;
            default:
                android.support.v4.media.session.a_2.x(target);
                throw null;
        }
    }

    /**
     * Kinds 13, 14 and the rest each read their fragment's host activity. The checkbox state is
     * forwarded only when that host is a RecordedAudioActivity; any other host, or none, drops the
     * update.
     */
    public final void onRecordingChanged(boolean checked) {
        int type = this.kind;
        RecordedAudioActivity recordedAudioActivity = null;
        switch (type) {
            case 13:
                MicRecordedFragment micRecordedFragment = (MicRecordedFragment) target;
                Activity micHost = micRecordedFragment.getHostActivity();
                if (micHost instanceof RecordedAudioActivity) {
                    recordedAudioActivity = (RecordedAudioActivity) micHost;
                }
                if (recordedAudioActivity != null) {
                    recordedAudioActivity.setCheckBoxState(checked);
                    return;
                }
                return;
            case 14:
                PianoRecordedFragment pianoRecordedFragment = (PianoRecordedFragment) target;
                Activity pianoHost = pianoRecordedFragment.getHostActivity();
                if (pianoHost instanceof RecordedAudioActivity) {
                    recordedAudioActivity = (RecordedAudioActivity) pianoHost;
                }
                if (recordedAudioActivity != null) {
                    recordedAudioActivity.setCheckBoxState(checked);
                    return;
                }
                return;
            default:
                HistoryListFragment historyListFragment = (HistoryListFragment) target;
                Activity historyHost = historyListFragment.getHostActivity();
                if (historyHost instanceof RecordedAudioActivity) {
                    recordedAudioActivity = (RecordedAudioActivity) historyHost;
                }
                if (recordedAudioActivity != null) {
                    recordedAudioActivity.setCheckBoxState(checked);
                    return;
                }
                return;
        }
    }
}
