// Stand-in for a Firebase component configuration (renamed; unreached library internal): plain class.
package config;

public class ConfigBundle {
    public ConfigBundle(modules.Module first, modules.Module second, modules.Module third, modules.Module fourth,
            ConfigSectionA fifth, ConfigSectionB sixth, extras.Extras seventh) {
    }
}
