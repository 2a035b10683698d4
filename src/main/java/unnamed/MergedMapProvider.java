/*
 * Builds a fresh map of config defaults overlaid with overrides on each call.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class MergedMapProvider implements Function0 {
    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap();
        hashMap.putAll(ConfigRegistry.defaults.values);
        // Overrides are added second, so an override replaces a default with the same key.
        hashMap.putAll(ConfigRegistry.overrides);
        return hashMap;
    }
}
