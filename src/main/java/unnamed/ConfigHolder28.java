/*
 * Holds a SettingsProvider; the getClass call makes a null argument throw at construction.
 */
package unnamed;

public final class ConfigHolder28 {

    public final SettingsProvider settings;

    public ConfigHolder28(SettingsProvider settings) {
        settings.getClass();
        this.settings = settings;
    }
}
