// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (renamed): ContextCompat itself.
package compat;

import androidx.core.content.ContextCompat;

public final class PermissionUtils extends ContextCompat {
    private PermissionUtils() {
    }
}
