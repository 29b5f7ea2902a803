package learn.play.piano.music.real.keyboard.ui.activity

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity

/**
 * This captures ArrayList<AutoPlayEntity> as a full generic type, so Gson keeps the element type
 * despite erasure.
 */
class AudioRecorderItemType : TypeToken<ArrayList<AutoPlayEntity>>()
