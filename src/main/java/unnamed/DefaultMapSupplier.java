/*
 * Builds a new HashMap on each call from ButtonLabels.INSTANCE.labelMap, then ACTION_MAP.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class DefaultMapSupplier implements Function0 {
    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap();
        hashMap.putAll(ButtonLabels.INSTANCE.labelMap);
        // ACTION_MAP is added last, so on a shared key its value replaces the labelMap value.
        hashMap.putAll(ButtonLabels.ACTION_MAP);
        return hashMap;
    }
}
