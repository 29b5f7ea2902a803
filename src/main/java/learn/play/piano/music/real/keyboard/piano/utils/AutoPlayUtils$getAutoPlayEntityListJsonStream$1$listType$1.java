package learn.play.piano.music.real.keyboard.piano.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity;

/**
 * Subclassing keeps ArrayList<AutoPlayEntity> visible at runtime despite type erasure.
 */
public final class AutoPlayUtils$getAutoPlayEntityListJsonStream$1$listType$1 extends TypeToken<ArrayList<AutoPlayEntity>> {
}
