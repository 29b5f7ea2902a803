// Stand-in for Lottie KeyframesWrapper (renamed; unreached library internal): plain interface.
package animation;

public interface AnimatedValue {
    java.util.List getKeyframes();

    boolean isStatic();
}
