/*
 * Holds one ConfigPayload. The getClass call makes a null payload fail at construction.
 */
package unnamed;

public final class ConfigHolder20 {
    public final ConfigPayload config;

    public ConfigHolder20(ConfigPayload payload) {
        super();

        payload.getClass();
        this.config = payload;
    }
}
