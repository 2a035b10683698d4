/*
 * Holds a single SocialRepository reference, set once at construction.
 */
package unnamed;

public final class ConfigHolder4 {
    public final SocialRepository config;

    public ConfigHolder4(final SocialRepository config) {
        this.config = config;
    }
}
