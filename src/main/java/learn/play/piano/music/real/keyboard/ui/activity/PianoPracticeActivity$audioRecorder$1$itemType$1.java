package learn.play.piano.music.real.keyboard.ui.activity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity;

/**
 * Subclassing keeps ArrayList<AutoPlayEntity> visible at runtime despite type erasure, so Gson reads
 * the voice recorder's pitch list as AutoPlayEntity objects.
 */
public final class PianoPracticeActivity$audioRecorder$1$itemType$1 extends TypeToken<ArrayList<AutoPlayEntity>> {
}
