/*
 * Wraps one ConfigSource, set once in the constructor and exposed as a final field.
 */
package unnamed;

public final class ConfigHolder21 {

    public final ConfigSource source;

    public ConfigHolder21(ConfigSource source) {
        this.source = source;
    }
}
