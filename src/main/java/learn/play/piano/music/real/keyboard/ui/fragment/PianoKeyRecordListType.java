package learn.play.piano.music.real.keyboard.ui.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import learn.play.piano.music.real.keyboard.model.PianoKeyRecord;

/**
 * The subclass keeps the generic list type available to Gson at runtime.
 */
public final class PianoKeyRecordListType extends TypeToken<ArrayList<PianoKeyRecord>> {
}
