/*
 * Each invoke creates a new, separate mutable float state starting at 0.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatStateFactory2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
