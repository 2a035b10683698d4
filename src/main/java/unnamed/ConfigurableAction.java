/*
 * Deferred action that, on each call, reads the holder's current value, wraps it in a new
 * ConfigHelper with its flag set to false, and passes that helper to the configure function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigurableAction implements Function0 {
    public final Function1 configure;
    public final ConfigHolder config;

    public ConfigurableAction(Function1 function1, ConfigHolder configHolder) {
        this.configure = function1;
        this.config = configHolder;
    }

    @Override
    public final Object invoke() {
        ConfigRequest.ConfigHelper configHelper = new ConfigRequest.ConfigHelper(this.config.value, false);
        this.configure.invoke(configHelper);
        return Unit.INSTANCE;
    }
}
