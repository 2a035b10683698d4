/*
 * Function2 that resolves a DensityDependent receiver against the given Density and returns
 * whatever resolve produces.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierApplier implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object arg) {
        DensityDependent modifier = (DensityDependent) receiver;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg;
        return modifier.resolve(density);
    }
}
