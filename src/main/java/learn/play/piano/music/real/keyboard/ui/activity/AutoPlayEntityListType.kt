/*
 * Gson type token that lets a JSON array deserialize into ArrayList<AutoPlayEntity>.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import com.google.gson.reflect.TypeToken
import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity

class AutoPlayEntityListType : TypeToken<ArrayList<AutoPlayEntity>>()
