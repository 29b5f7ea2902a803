// Stand-in for com.google.android.material.slider.BaseOnChangeListener (obfuscated; a = onValueChange):
// it is a real Slider.OnChangeListener, so Slider.addOnChangeListener takes it and reaches a.
package ja;

import com.google.android.material.slider.Slider;

public interface a_2 extends Slider.OnChangeListener {
    void a(Object slider, float value, boolean fromUser);

    @Override
    default void onValueChange(Slider slider, float value, boolean fromUser) {
        a(slider, value, fromUser);
    }
}
