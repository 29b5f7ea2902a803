// Stand-in for an empty default-value holder (renamed; unreached library internal): plain class.
package app.defaults;

public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
