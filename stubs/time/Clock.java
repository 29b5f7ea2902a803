// Stand-in for gms common Clock (renamed; unreached library internal): plain interface.
package time;

public interface Clock {
}
