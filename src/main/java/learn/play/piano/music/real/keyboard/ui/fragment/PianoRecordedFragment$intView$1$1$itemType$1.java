package learn.play.piano.music.real.keyboard.ui.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import learn.play.piano.music.real.keyboard.model.PianoKeyRecord;

/**
 * The anonymous subclass keeps the generic list type available to Gson at runtime.
 */
public final class PianoRecordedFragment$intView$1$1$itemType$1 extends TypeToken<ArrayList<PianoKeyRecord>> {
}
