/*
 * Formats a millisecond time as minutes and seconds through a string resource. Also builds two
 * integer size lists, one for widths and one for heights, each sorted once at class load.
 */
package learn.play.piano.music.real.keyboard.utils;

import android.app.Activity;

import arrays.ExceptionHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

import collections.CollectionUtils;

import comparisons.SizeOrdering;

public final class UtilsKt {

    public static final String formatMinuteSecond(Activity activity, long timeMillis) {
        // Truncates to whole seconds and does not wrap minutes, so 3725000 ms passes 62 minutes
        // and 5 seconds to the resource.
        int duration = (int) (timeMillis / 1000);
        int minutes = duration / 60;
        int seconds = duration % 60;
        String string = activity.getResources().getString(R.string.minuteSecFormat, minutes, seconds);
        // Kotlin's null check throws if the resource lookup returned null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    private static final List<Integer> validWidthSizes;
    private static final List<Integer> validHeightSizes;

    static {
        Integer[] widthSizes = new Integer[]{4320, 2160, 1440, 1080, 1088, 720, 480};
        SizeOrdering ordering = SizeOrdering.INSTANCE;
        // Both lists are kept sorted by the same ordering
        validWidthSizes = CollectionUtils.sortedWith(ExceptionHandler.asList(widthSizes), ordering);
        validHeightSizes = CollectionUtils.sortedWith(ExceptionHandler.asList(new Integer[]{7680, 4096, 3840, 2560, 2048, 1280, 720, 704, 640}), ordering);
    }
}
