package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Resolves a density-dependent value against the given Density.
 */
public final class ModifierApplier implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object arg) {
        DensityDependent modifier = (DensityDependent) receiver;
        Density density = (Density) arg;
        return modifier.resolve(density);
    }
}
