/*
 * Holds an ApiService4 reference and rejects null at construction with an exception.
 */
package unnamed;

public final class ConfigHolder25 {
    public final ApiService4 config;

    public ConfigHolder25(ApiService4 config) {
        config.getClass();
        this.config = config;
    }
}
