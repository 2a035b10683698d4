/*
 * Passes both parts of the config's state to the callback.
 */
package unnamed;

public final class ConfigBinder2 {
	public static final void bindConfig(ConfigSource config, ConfigCallback callback) {
		callback.onValues(config.getState().getFirst(), config.getState().second);
	}
}
