/*
 * Supplies the SharedPreferences named in the config from its context, in mode 0 (private). Each
 * call asks the context again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedPreferencesProvider2 implements Function0 {
    public final PreferencesConfig config;

    public SharedPreferencesProvider2(PreferencesConfig config) {
        this.config = config;
    }

    @Override
    public final Object invoke() {
        PreferencesConfig config = this.config;
        return config.context.getSharedPreferences(config.name, 0);
    }
}
