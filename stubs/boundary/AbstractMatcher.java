// Stand-in for androidx.webkit BoundaryInterfaceReflectionUtil (renamed; unreached library internal): plain class.
package boundary;

public class AbstractMatcher {
    /**
     * Always null; androidx.webkit wraps the handler in a proxy implementing the boundary
     * interface.
     */
    public static Object castTo(Class<?> boundaryInterface, Object handler) {
        return null;
    }
}
