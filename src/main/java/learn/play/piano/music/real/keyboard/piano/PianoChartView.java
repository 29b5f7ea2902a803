/*
 * Draws a fixed chart of 21 white keys scaled to the view's width and height, colouring the keys
 * whose indices are in checkedKeys. setCheckedKeys copies the given indices into the view's own
 * list and invalidates, and onDraw tests that list for each key: all white keys first, then the
 * black keys over them. An index counts semitones above the first C, so 0 to 35 cover the chart;
 * other indices mark nothing.
 */
package learn.play.piano.music.real.keyboard.piano;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Small three-octave keyboard chart (36 keys, index 0 = the first C) that marks the checked keys.
 */
public final class PianoChartView extends View {
    private static final int KEY_COUNT = 36;
    /** Semitone offsets of the seven white keys in an octave. */
    private static final int[] WHITE_NOTES = {0, 2, 4, 5, 7, 9, 11};
    private static final int WHITE = Color.WHITE;
    private static final int BLACK = Color.parseColor("#212121");
    private static final int CHECKED_WHITE = Color.parseColor("#FFC107");
    private static final int CHECKED_BLACK = Color.parseColor("#E65100");
    private static final int BORDER = Color.parseColor("#9E9E9E");

    private final List<Integer> checkedKeys = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PianoChartView(Context context) {
        super(context);
    }

    public PianoChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PianoChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the marked keys with the given key indices and redraws. */
    public void setCheckedKeys(List<Integer> keys) {
        checkedKeys.clear();
        // A null list just clears every mark.
        if (keys != null) {
            checkedKeys.addAll(keys);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 36 / 12 * 7 = 21 white keys, each a twenty-first of the view's width.
        int whiteCount = KEY_COUNT / 12 * WHITE_NOTES.length;
        float whiteWidth = getWidth() / (float) whiteCount;
        float height = getHeight();
        // White keys first, then the black keys over their gaps.
        for (int i = 0; i < whiteCount; i++) {
            // Maps white key i to its semitone index: i = 8 is the second white key of octave 1,
            // so 12 + 2 = 14.
            int key = i / WHITE_NOTES.length * 12 + WHITE_NOTES[i % WHITE_NOTES.length];
            float left = i * whiteWidth;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(checkedKeys.contains(key) ? CHECKED_WHITE : WHITE);
            canvas.drawRect(left, 0, left + whiteWidth, height, paint);
            // The outline is drawn over the fill so neighbouring white keys stay apart even when
            // both are checked.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(BORDER);
            canvas.drawRect(left, 0, left + whiteWidth, height, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        float blackWidth = whiteWidth * 0.6f;
        for (int i = 0; i < whiteCount; i++) {
            int note = WHITE_NOTES[i % WHITE_NOTES.length];
            // E and B have no black key after them.
            if (note == 4 || note == 11) {
                continue;
            }
            // A black key is one semitone above the white key before it: i = 0 (C) gives key 1,
            // centred on the boundary at (0 + 1) * whiteWidth.
            int key = i / WHITE_NOTES.length * 12 + note + 1;
            float center = (i + 1) * whiteWidth;
            paint.setColor(checkedKeys.contains(key) ? CHECKED_BLACK : BLACK);
            // Black keys are 60% of a white key wide and reach 60% of the view's height.
            canvas.drawRect(center - blackWidth / 2, 0, center + blackWidth / 2, height * 0.6f, paint);
        }
    }
}
