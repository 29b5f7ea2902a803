// Stand-in for a Firebase configuration section (renamed; unreached library internal): plain class.
package config;

public class ConfigSectionA {
}
