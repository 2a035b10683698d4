/*
 * Factory that returns a new MutableFloatState starting at 0f on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
