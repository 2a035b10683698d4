/*
 * Supplies a default value on demand: each invoke returns the shared DebugIndication.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        androidx.compose.runtime.ProvidableCompositionLocal localIndication = androidx.compose.foundation.IndicationKt.getLocalIndication();
        return DebugIndication.INSTANCE;
    }
}
