/*
 * Adapts Material's Slider.OnChangeListener to BeatsSliderListener. The constructor arguments go
 * to one BeatsSliderListener, and every value change is passed on unchanged, fromUser included.
 */
package callbacks

import app.binding.ActivityPianoKeyBoardBinding
import app.piano.ui.BeatsSliderListener
import com.google.android.material.slider.Slider
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity

/**
 * Metronome beats (0) and subdivisions (1) slider listener: hands each change to its twin
 * app.piano.ui.BeatsSliderListener, which takes the slider as a plain object and so is not itself a
 * Slider.OnChangeListener.
 */
class MetronomeSliderListener(binding: ActivityPianoKeyBoardBinding, activity: PianoKeyBoardActivity, index: Int) :
    Slider.OnChangeListener {
    /**
     * Built once per listener, so any state BeatsSliderListener keeps lasts across changes.
     */
    private val listener = BeatsSliderListener(binding, activity, index)

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        listener.onValueChange(slider, value, fromUser)
    }
}
