// Stand-in for a global configuration value (renamed; unreached library internal): plain class.
package config;

public class GlobalConfig {
    public static int mode;
}
