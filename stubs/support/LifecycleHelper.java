// Stand-in for androidx.lifecycle.LifecycleOwnerKt (renamed; scopeOf = lifecycleScope): hands on to it.
package support;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
