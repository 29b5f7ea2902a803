/*
 * Coroutine body that queries the device's MediaStore audio table, newest first, and returns an
 * ArrayList of MediaStoreData holding the file name, formatted duration, formatted size, path and
 * id. Rows are left out when the file is missing, the size is not positive or the extension is
 * "mid". invoke builds a fresh instance through create and runs invokeSuspend at once. The cursor
 * is closed on both the normal and the failing path.
 */
package app.piano.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import app.base.ResultUtils;
import app.callbacks.ValueCombiner;
import app.common.UnitValue;
import app.coroutine.SuspendBlock;
import app.coroutines.TaskScope;
import app.resume.ResumeCallback;
import learn.play.piano.music.real.keyboard.model.MediaStoreData;
import learn.play.piano.music.real.keyboard.ui.activity.AudioPickerActivity;
import learn.play.piano.music.real.keyboard.utils.FileUtils;

public final class AudioFileLoader extends SuspendBlock implements ValueCombiner {
    public final AudioPickerActivity activity;

    public AudioFileLoader(AudioPickerActivity audioPickerActivity, ResumeCallback continuation) {
        super(2, continuation);
        this.activity = audioPickerActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call creates a new instance bound to the given continuation and starts it with
        // UnitValue as the resume value.
        return ((AudioFileLoader)this.create((TaskScope) p0, (ResumeCallback) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeCallback create(Object value, ResumeCallback continuation) {
        return new AudioFileLoader(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ContentResolver contentResolver = this.activity.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // Only these four columns are fetched; the indices below are looked up by name, so their
        // order here does not matter.
        String[] projection = {"_id", "_data", "duration", "_size"};
        // From API 29 the external volume URI is built by name; older versions use the fixed
        // EXTERNAL_CONTENT_URI constant.
        Uri uri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external")
                : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        ArrayList arrayList = new ArrayList();
        // Sorted by date_added descending, so the returned list starts with the most recently
        // added audio.
        Cursor cursor = contentResolver.query(uri, projection, null, null, "date_added DESC");
        // A null cursor skips straight to returning the empty list.
        if(cursor != null) {
            try {
                // With no rows, nothing is added and an empty list is returned.
                if(cursor.moveToFirst()) {
                    int dataIndex = cursor.getColumnIndex("_data");
                    int idIndex = cursor.getColumnIndex("_id");
                    int durationIndex = cursor.getColumnIndex("duration");
                    int sizeIndex = cursor.getColumnIndex("_size");
                    do {
                        String path = cursor.getString(dataIndex);
                        if(path == null) {
                            // A null path becomes empty, and File("") does not exist, so such rows
                            // are dropped by the filter below.
                            path = "";
                        }
                        long duration = cursor.getLong(durationIndex);
                        long id = cursor.getLong(idIndex);
                        long size = cursor.getLong(sizeIndex);
                        File file = new File(path);
                        // skip missing, empty and MIDI files
                        if(file.exists() && size > 0L && !Intrinsics.areEqual(FilesKt.getExtension(file), "mid")) {
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            String durationText = FileUtils.formatDuration(duration);
                            String sizeText = FileUtils.formatFileSize(size);
                            arrayList.add(new MediaStoreData(name, durationText, sizeText, path, id));
                        }
                    } while(cursor.moveToNext());
                }
            }
            catch(Throwable e) {
                // Closing with the caught throwable lets closeFinally attach any close failure to
                // it as suppressed, while the original throwable still propagates.
                try {
                    throw e;
                }
                finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            // Reached only when the loop ended normally, since the catch above always rethrows.
            CloseableKt.closeFinally(cursor, null);
        }
        return arrayList;
    }
}
