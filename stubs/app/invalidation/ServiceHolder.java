// Stand-in for Room MultiInstanceInvalidationClient (renamed; unreached library internal): plain class.
package app.invalidation;

public class ServiceHolder {
}
