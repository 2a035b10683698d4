/*
 * Singleton supplier that reads the current value from ServiceHolder's instance and returns it
 * cast to an int.
 */
package unnamed;

import java.util.List;

public final class ConfigValueProvider3 implements ServiceLifecycle {
	public static final ConfigValueProvider3 INSTANCE = new ConfigValueProvider3();

	@Override
	public final Object supply() {
		List keys = ConfigKeys.KEYS;
		return (int) ServiceHolder.INSTANCE.get().readValue();
	}
}
