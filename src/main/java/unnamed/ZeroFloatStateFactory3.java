/*
 * Returns a new mutable float snapshot state holding 0.0f each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatStateFactory3 implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
