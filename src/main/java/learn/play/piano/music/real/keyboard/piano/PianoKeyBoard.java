/*
 * A custom View that draws and plays a piano held by a Piano model. relayout sizes the keys from
 * the view width, and a horizontal offset in pixels picks the visible window; scrollTo, drags and
 * showKey all move it. An AudioUtils built on attach loads samples for the piano's keys and
 * reports back through the onSample methods. Touches, auto-play steps and practice checks all go
 * through pressKey and releaseKey, which update key.pressed, the sound and the listeners; delayed
 * work runs on the main looper. release, also called on detach, stops auto-play and frees the
 * samples.
 */
package learn.play.piano.music.real.keyboard.piano;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import java.util.ArrayList;

import app.music.PianoKeyShow;
import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity;
import learn.play.piano.music.real.keyboard.piano.entity.Piano;
import learn.play.piano.music.real.keyboard.piano.entity.PianoKey;
import learn.play.piano.music.real.keyboard.piano.listener.OnLoadAudioListener;
import learn.play.piano.music.real.keyboard.piano.listener.OnPianoAutoPlayListener;
import learn.play.piano.music.real.keyboard.piano.listener.OnPianoListener;
import learn.play.piano.music.real.keyboard.piano.listener.OnPianoPracticeModeListener;
import learn.play.piano.music.real.keyboard.piano.utils.AudioUtils;

/**
 * The keyboard: 88 keys, A0 to C8, of which a window is visible and scrolled with scrollTo(0..100)
 * or by dragging. Touches (several at once) press keys and play their samples; auto-play walks a
 * list of notes; practice notes mark the next key to press and report a wrong one.
 */
public class PianoKeyBoard extends View {
    private static final String DEFAULT_INSTRUMENT = "instruments/MIDI_0";
    private static final String[] SOLFEGE = {"Do", "Re", "Mi", "Fa", "Sol", "La", "Si"};
    /** Delay before a short-played or auto-played key is let go. */
    private static final long RELEASE_DELAY_MS = 150;

    /**
     * Its whiteKeys and blackKeys lists hold the rects that drawing, hit testing and scrolling all
     * use.
     */
    public final Piano piano = new Piano();
    /**
     * Null until samples load on attach and again after release; every use here checks for null.
     */
    public AudioUtils audioUtils;
    private String instrumentDir = DEFAULT_INSTRUMENT;

    private OnLoadAudioListener loadAudioListener;
    private OnPianoListener pianoListener;
    private OnPianoAutoPlayListener autoPlayListener;
    private OnPianoPracticeModeListener practiceModeListener;

    private boolean dualPiano;
    /**
     * When set, a let-go key's sound is stopped RELEASE_DELAY_MS later; otherwise releaseKey
     * leaves the sample sounding.
     */
    private boolean shortPlay;
    private boolean dragging;
    private SeekBar pianoSeekBar;
    private PianoKeyShow pianoKeyShow = PianoKeyShow.AllKeys;

    private float whiteWidth;
    /**
     * Pixels scrolled from the lowest key, kept within 0..maxOffset(); scrollProgress is the same
     * place on a 0..100 scale.
     */
    private float offset;
    /**
     * Starts at 50, so the first layout places the window in the middle of the scroll range.
     */
    private int scrollProgress = 50;
    private float lastDragX;

    /** Keys held by each touching pointer. */
    private final SparseArray<PianoKey> touchedKeys = new SparseArray<>();
    /** Keys pressed by auto-play, let go by runDelayed. */
    private final ArrayList<PianoKey> autoPressedKeys = new ArrayList<>();
    /** Short-played keys let go, whose sound runDelayed stops. */
    private final ArrayList<PianoKey> pendingStops = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ArrayList<AutoPlayEntity> autoPlayList = new ArrayList<>();
    /**
     * Index of the next note playNextAutoNote will play.
     */
    private int autoPlayIndex;
    private boolean autoPlaying;
    private int songSpeed = 50;
    /**
     * One Runnable instance, so removeCallbacks in stopAutoPlay finds every pending step.
     */
    private final Runnable autoPlayStep = this::playNextAutoNote;

    private ArrayList<AutoPlayEntity> practiceNotes = new ArrayList<>();
    /**
     * Index in practiceNotes of the key to play next; equal to the list size once the song is
     * done.
     */
    private int practiceIndex;

    private final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pressedWhitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pressedBlackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PianoKeyBoard(Context context) {
        this(context, null);
    }

    public PianoKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        whitePaint.setColor(Color.WHITE);
        pressedWhitePaint.setColor(Color.parseColor("#90CAF9"));
        blackPaint.setColor(Color.parseColor("#212121"));
        pressedBlackPaint.setColor(Color.parseColor("#1565C0"));
        targetPaint.setColor(Color.parseColor("#66BB6A"));
        borderPaint.setColor(Color.parseColor("#9E9E9E"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        labelPaint.setColor(Color.parseColor("#424242"));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        setBackgroundColor(Color.parseColor("#303030"));
    }

    // ---- listeners and settings ----

    public void setLoadAudioListener(OnLoadAudioListener listener) {
        this.loadAudioListener = listener;
    }

    public void setPianoListener(OnPianoListener listener) {
        this.pianoListener = listener;
    }

    public void setAutoPlayListener(OnPianoAutoPlayListener listener) {
        this.autoPlayListener = listener;
    }

    public void setPracticeModeListener(OnPianoPracticeModeListener listener) {
        this.practiceModeListener = listener;
    }

    /** Two keyboards share the screen: narrower keys, so more of them fit. */
    public void setDualPiano(boolean dualPiano) {
        this.dualPiano = dualPiano;
        relayout();
    }

    public void setShortPlay(boolean shortPlay) {
        this.shortPlay = shortPlay;
    }

    /** While dragging is on, a touch scrolls the keyboard instead of playing it. */
    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    /** The seek bar that follows the keyboard while it is dragged; null for none. */
    public void setPianoSeekBar(SeekBar seekBar) {
        this.pianoSeekBar = seekBar;
    }

    public void setPianoKeyShow(PianoKeyShow show) {
        this.pianoKeyShow = show;
        invalidate();
    }

    /** Loads the samples of another instrument folder, e.g. instruments/MIDI_5. */
    public void setPianoInstrument(String assetDir) {
        this.instrumentDir = assetDir;
        // Before attach only the folder is stored; onAttachedToWindow loads it then.
        if (isAttachedToWindow()) {
            loadSamples();
        }
    }

    // ---- sounds ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // release() on detach nulls audioUtils, so a view attached again reloads its samples.
        if (audioUtils == null) {
            loadSamples();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    private void loadSamples() {
        // The old sample set is freed before the new one replaces it.
        if (audioUtils != null) {
            audioUtils.release();
        }
        audioUtils = new AudioUtils(this, piano.allKeys(), instrumentDir);
        audioUtils.load();
    }

    public void onSamplesLoadStart() {
        if (loadAudioListener != null) {
            loadAudioListener.onLoadStart();
        }
    }

    /**
     * Every loaded sample reports progress; the call with all true also reports success and tells
     * pianoListener the piano is ready.
     */
    public void onSampleLoaded(boolean all) {
        if (loadAudioListener != null) {
            loadAudioListener.onLoadProgress();
        }
        if (all) {
            if (loadAudioListener != null) {
                loadAudioListener.onLoadSuccess();
            }
            if (pianoListener != null) {
                pianoListener.onPianoReady();
            }
        }
    }

    public void onSamplesLoadFailed() {
        if (loadAudioListener != null) {
            loadAudioListener.onLoadFailure();
        }
    }

    /** Stops auto-play and frees the samples. */
    public void release() {
        stopAutoPlay();
        // Clears the pending auto-play step and any other message posted to this handler.
        handler.removeCallbacksAndMessages(null);
        if (audioUtils != null) {
            audioUtils.release();
            audioUtils = null;
        }
    }

    // ---- geometry and scrolling ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        relayout();
    }

    private void relayout() {
        // 14 white keys fill a single keyboard, 21 a dual one; a 1400 px view gives 100 or about
        // 66.7 px per white key.
        int visibleWhiteKeys = dualPiano ? 21 : 14;
        whiteWidth = getWidth() / (float) visibleWhiteKeys;
        piano.layout(whiteWidth, getHeight());
        labelPaint.setTextSize(whiteWidth * 0.32f);
        // Re-applies the current scrollProgress, since maxOffset changes with the key width.
        applyProgress();
    }

    public int getLayoutWidth() {
        return getWidth();
    }

    public int getPianoWidth() {
        return Math.round(whiteWidth * piano.whiteKeys.size());
    }

    private float maxOffset() {
        // Zero when the whole keyboard fits the view, so the offset then stays 0.
        return Math.max(0, getPianoWidth() - getLayoutWidth());
    }

    /** Scrolls to a place between the lowest (0) and the highest (100) end. */
    public void scrollTo(int progress) {
        // Out-of-range input is clamped, e.g. 130 becomes 100.
        progress = Math.max(0, Math.min(100, progress));
        if (progress == scrollProgress) {
            // Already there, e.g. the seek bar following a drag.
            return;
        }
        scrollProgress = progress;
        applyProgress();
    }

    private void applyProgress() {
        // Example: a 5200 px keyboard in a 1400 px view gives maxOffset 3800, and progress 25 puts
        // the left edge at 950 px.
        offset = maxOffset() * scrollProgress / 100f;
        invalidate();
    }

    private void setOffset(float newOffset) {
        offset = Math.max(0, Math.min(maxOffset(), newOffset));
        // Max(1, ...) avoids dividing by zero when the keyboard fits; offset 950 of 3800 maps back
        // to progress 25.
        scrollProgress = Math.round(offset * 100 / Math.max(1, maxOffset()));
        if (pianoSeekBar != null) {
            // Only setOffset pushes the place to the seek bar; scrollTo does not update it.
            pianoSeekBar.setProgress(scrollProgress);
        }
        invalidate();
    }

    /** Brings a key into view, centred, when it is not fully visible. */
    private void showKey(PianoKey key) {
        // Key rects are in keyboard coordinates, so the visible span is offset to offset + width.
        if (key.rect.left < offset || key.rect.right > offset + getWidth()) {
            // Example: a key centred at 2500 in a 1400 px view gives offset 1800, which setOffset
            // then clamps.
            setOffset(key.rect.centerX() - getWidth() / 2f);
        }
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PianoKey target = practiceTarget();
        canvas.save();
        // Shifting by -offset puts keyboard x = offset at the view's left edge.
        canvas.translate(-offset, 0);
        float left = offset, right = offset + getWidth();
        for (PianoKey key : piano.whiteKeys) {
            // Keys wholly outside the visible span are skipped.
            if (key.rect.right < left || key.rect.left > right) continue;
            // Fill priority is pressed, then practice target, then plain.
            canvas.drawRect(key.rect, key.pressed ? pressedWhitePaint : key == target ? targetPaint : whitePaint);
            canvas.drawRect(key.rect, borderPaint);
            String label = label(key);
            if (label != null) {
                canvas.drawText(label, key.rect.centerX(), key.rect.bottom - whiteWidth * 0.3f, labelPaint);
            }
        }
        // Black keys are drawn after the white ones so they cover them, matching keyAt, which
        // tests blacks first.
        for (PianoKey key : piano.blackKeys) {
            if (key.rect.right < left || key.rect.left > right) continue;
            canvas.drawRect(key.rect, key.pressed ? pressedBlackPaint : key == target ? targetPaint : blackPaint);
        }
        canvas.restore();
    }

    private String label(PianoKey key) {
        if (key.type != Piano.PianoKeyType.WHITE) {
            return null;
        }
        // step is the letter's place in CDEFGAB: a G gives 4, shown as Sol in PianoVoice mode and
        // 5 in NumberKey mode.
        int step = "CDEFGAB".indexOf(key.noteName().charAt(0));
        switch (pianoKeyShow) {
            case AllKeys:
                return key.letterName();
            case PianoVoice:
                return SOLFEGE[step];
            case NumberKey:
                return String.valueOf(step + 1);
            case OnlyC:
                return step == 0 ? key.letterName() : null;
            default:
                return null;
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // In drag mode every pointer event is consumed for scrolling and no key is pressed.
        if (dragging) {
            if (action == MotionEvent.ACTION_DOWN) {
                lastDragX = event.getX();
            } else if (action == MotionEvent.ACTION_MOVE) {
                // Moving the finger right by 30 px lowers the offset by 30, bringing lower keys
                // into view; only the first pointer's x is read.
                setOffset(offset - (event.getX() - lastDragX));
                lastDragX = event.getX();
            }
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                // The pointer that went down is at getActionIndex, not always 0 when several
                // fingers touch.
                int index = event.getActionIndex();
                PianoKey key = keyAt(event.getX(index), event.getY(index));
                if (key != null) {
                    // Held keys are stored by pointer id, which stays the same while indices shift
                    // as other fingers lift.
                    touchedKeys.put(event.getPointerId(index), key);
                    pressKey(key, true);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // A finger sliding onto another key lets go of the old one and presses the new one.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    int id = event.getPointerId(i);
                    PianoKey held = touchedKeys.get(id);
                    PianoKey key = keyAt(event.getX(i), event.getY(i));
                    // The same key, or no key both times, changes nothing, so a finger held still
                    // does not retrigger the sound.
                    if (key != held) {
                        if (held != null) releaseKey(held);
                        touchedKeys.remove(id);
                        if (key != null) {
                            touchedKeys.put(id, key);
                            pressKey(key, true);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                // Only the lifted pointer's key is let go; other fingers keep theirs.
                int id = event.getPointerId(event.getActionIndex());
                PianoKey held = touchedKeys.get(id);
                touchedKeys.remove(id);
                if (held != null) releaseKey(held);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture lets go of every held key.
                for (int i = 0; i < touchedKeys.size(); i++) {
                    releaseKey(touchedKeys.valueAt(i));
                }
                touchedKeys.clear();
                break;
            default:
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    /** The key under a point of the view; black keys lie on top of white ones. */
    private PianoKey keyAt(float x, float y) {
        // Touch x is in view coordinates; adding the offset converts it to key-rect coordinates.
        float px = x + offset;
        for (PianoKey key : piano.blackKeys) {
            if (key.rect.contains(px, y)) return key;
        }
        for (PianoKey key : piano.whiteKeys) {
            if (key.rect.contains(px, y)) return key;
        }
        return null;
    }

    private void pressKey(PianoKey key, boolean byHand) {
        key.pressed = true;
        invalidate();
        if (audioUtils != null) {
            audioUtils.play(key);
        }
        if (pianoListener != null) {
            pianoListener.onKeyPressed(key.soundPath);
        }
        // Auto-play presses pass false, so only presses by hand are checked against the practice
        // notes.
        if (byHand) {
            checkPracticeNote(key);
        }
    }

    private void releaseKey(PianoKey key) {
        key.pressed = false;
        invalidate();
        if (shortPlay) {
            // Queued for runDelayed, which stops the sound unless the key was pressed again
            // meanwhile.
            pendingStops.add(key);
            postDelayed(new androidx.activity.PostedTask(21, this), RELEASE_DELAY_MS);
        }
        if (pianoListener != null) {
            // While practising, the name shown is that of the next key to play.
            PianoKey next = practiceTarget();
            pianoListener.onKeyReleased((next != null ? next : key).letterName());
        }
    }

    /** Runs RELEASE_DELAY_MS after a key was let go or auto-played (androidx.activity.PostedTask kind 21). */
    public static void runDelayed(PianoKeyBoard keyBoard) {
        // Static and given the keyboard, so one posted task can reach its private lists.
        for (PianoKey key : keyBoard.pendingStops) {
            // A key pressed again meanwhile keeps sounding.
            if (!key.pressed && keyBoard.audioUtils != null) {
                keyBoard.audioUtils.stop(key.streamId);
                key.streamId = 0;
            }
        }
        keyBoard.pendingStops.clear();
        // The auto list is copied and emptied before the releases; with shortPlay on, each
        // released key joins pendingStops for a later run. Every run lets go of all auto-pressed
        // keys queued so far, not only the one whose press posted it.
        ArrayList<PianoKey> autoPressed = new ArrayList<>(keyBoard.autoPressedKeys);
        keyBoard.autoPressedKeys.clear();
        for (PianoKey key : autoPressed) {
            keyBoard.releaseKey(key);
        }
    }

    // ---- auto-play ----

    public void autoPlay(ArrayList<AutoPlayEntity> list) {
        startAutoPlay(list);
    }

    /** Plays the notes in order, each followed by its break time scaled by the song speed. */
    public void startAutoPlay(ArrayList<AutoPlayEntity> list) {
        // A null or empty list is ignored and leaves any current auto-play running.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Stopping first cancels an earlier run's pending step and reports its stop before this
        // start is reported.
        stopAutoPlay();
        // The list object itself is kept, not copied.
        autoPlayList = list;
        autoPlayIndex = 0;
        autoPlaying = true;
        if (autoPlayListener != null) {
            autoPlayListener.onAutoPlayStarted();
        }
        // The first note plays on a later main-looper pass, not inside this call.
        handler.post(autoPlayStep);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(autoPlayStep);
        // The listener fires only when a run was going, so repeated stops report once.
        if (autoPlaying) {
            autoPlaying = false;
            if (autoPlayListener != null) {
                autoPlayListener.onAutoPlayStopped();
            }
        }
    }

    /** Speed 0..100: 50 plays the break times as written, 100 twice as fast, 0 half as fast. */
    public void setSongSpeed(int speed) {
        this.songSpeed = speed;
    }

    private void playNextAutoNote() {
        // Reached one break time after the last note, which is when the stop is reported.
        if (autoPlayIndex >= autoPlayList.size()) {
            stopAutoPlay();
            return;
        }
        AutoPlayEntity note = autoPlayList.get(autoPlayIndex++);
        // A note with no matching key plays nothing but still waits its break time.
        PianoKey key = piano.find(note.getType(), note.getGroup(), note.getPosition());
        if (key != null) {
            showKey(key);
            pressKey(key, false);
            autoPressedKeys.add(key);
            postDelayed(new androidx.activity.PostedTask(21, this), RELEASE_DELAY_MS);
        }
        // factor = 2^((speed - 50) / 50): speed 75 gives about 1.414, so a 400 ms break becomes
        // 283 ms.
        double factor = Math.pow(2, (songSpeed - 50) / 50.0);
        handler.postDelayed(autoPlayStep, Math.round(note.getCurrentBreakTime() / factor));
    }

    // ---- practice ----

    /** Notes to play in order: the next one is marked, a wrong key is reported by onPianoReset. */
    public void setPracticeNotes(ArrayList<AutoPlayEntity> notes) {
        // A null list clears practice; the index restarts at the first note.
        practiceNotes = notes != null ? notes : new ArrayList<>();
        practiceIndex = 0;
        PianoKey target = practiceTarget();
        if (target != null) showKey(target);
        invalidate();
    }

    private PianoKey practiceTarget() {
        // Null once every note was played, and also when a note has no matching key.
        if (practiceIndex >= practiceNotes.size()) {
            return null;
        }
        AutoPlayEntity note = practiceNotes.get(practiceIndex);
        return piano.find(note.getType(), note.getGroup(), note.getPosition());
    }

    private void checkPracticeNote(PianoKey key) {
        // After the last note practiceIndex stays at the size, so later presses return here until
        // setPracticeNotes is called again.
        if (practiceIndex >= practiceNotes.size()) {
            return;
        }
        // A wrong key only reports onPianoReset; the index stays, so the same target remains
        // marked.
        if (key != practiceTarget()) {
            if (pianoListener != null) {
                pianoListener.onPianoReset();
            }
            return;
        }
        // Right key: move to the next note and bring its key into view.
        practiceIndex++;
        PianoKey next = practiceTarget();
        if (next != null) {
            showKey(next);
        } else if (practiceModeListener != null) {
            // The song is done; the practice screen starts it again.
            practiceModeListener.onPracticeModeChanged();
        }
        // Redraw so the mark moves to the new target.
        invalidate();
    }
}
