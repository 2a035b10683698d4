/*
 * Function1 whose switcher chooses between two results: 0 builds tax configs from a config bundle,
 * and any other value returns an updated copy of a ConfigState.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;

import kotlin.jvm.functions.Function1;

public final class ConfigBundleFunction implements Function1 {
    public final int switcher;

    public ConfigBundleFunction(int i) {
        this.switcher = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switcher) {
            case 0:
                BOConfigValueBundle configs = (BOConfigValueBundle) obj;
                return TaxConfigLoader.buildTaxConfigs(configs);
            default:
                ConfigState setState = (ConfigState) obj;
                // The copy is made through copy$default from the given state, with the arguments
                // shown and a fresh NullContinuation(null).
                return ConfigState.copy$default(setState, false, null, false, false, false, new NullContinuation(null), null, 95);
        }
    }
}
