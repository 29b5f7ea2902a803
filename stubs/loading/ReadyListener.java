// Stand-in for media3 SequenceableLoader (renamed; unreached library internal): plain interface.
package loading;

public interface ReadyListener {
}
