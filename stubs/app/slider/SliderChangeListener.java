// Stand-in for com.google.android.material.slider.BaseOnChangeListener (renamed; implementers take the
// slider as Object, so this is the raw interface the Slider calls through).
package app.slider;

import com.google.android.material.slider.BaseOnChangeListener;

@SuppressWarnings("rawtypes")
public interface SliderChangeListener extends BaseOnChangeListener {
}
