/*
 * Builds a new HashMap from ErrorMessageTable2's messages, then its buttonConfigs. On a shared
 * key, the buttonConfigs value wins.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class MergedMapSupplier implements Function0 {
    @Override
    public final Object invoke() {
        HashMap map = new HashMap<>();
        map.putAll(ErrorMessageTable2.Instance.messages);
        map.putAll(ErrorMessageTable2.buttonConfigs);
        return map;
    }
}
