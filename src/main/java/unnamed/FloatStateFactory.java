/*
 * Supplies a new mutable float snapshot state starting at 0.0f on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatStateFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
