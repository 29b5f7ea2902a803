// Stand-in for androidx.viewbinding.ViewBinding (obfuscated; b() = getRoot()).
package t4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    default View b() {
        return getRoot();
    }
}
