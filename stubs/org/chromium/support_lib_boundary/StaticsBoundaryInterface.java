// Stand-in for the androidx.webkit boundary interface of that name (not served; unreached library internal): plain interface.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
