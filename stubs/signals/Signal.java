// Stand-in for a one-shot signal (renamed; unreached library internal): plain interface.
package signals;

public interface Signal {
    void send(Object value);
}
