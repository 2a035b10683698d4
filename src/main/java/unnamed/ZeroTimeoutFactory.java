/*
 * Takes a non-null Density, ignores its value and returns what boxIntOffset gives for 0L.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroTimeoutFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
        density.getClass();
        long delayMs = 0L;
        return ComposeBridges4.boxIntOffset(delayMs);
    }
}
