package b2;

import java.util.List;

import config.ChordTabConfigurator;

/** The tab namer under the name the scales screen uses. */
public final class TabConfigurationStrategy extends ChordTabConfigurator {
    public TabConfigurationStrategy(int kind, List entries) {
        super(kind, entries);
    }
}
