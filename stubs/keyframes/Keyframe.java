// Stand-in for Lottie Keyframe (renamed; unreached library internal): plain interface.
package keyframes;

public interface Keyframe {
    boolean isStatic();
}
