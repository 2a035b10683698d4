/*
 * Computes a Dp value by passing 24, 16 and the provider's current fraction to MathUtils.lerp,
 * then boxing the float result through ComposeBridges.boxDp.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputeDpAction implements Function0 {

    public final FractionProvider sizeProvider;

    public ComputeDpAction(FractionProvider fractionProvider) {
        this.sizeProvider = fractionProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float interpolated = MathUtils.lerp(24.0f, 16.0f, this.sizeProvider.invoke());
        return ComposeBridges.boxDp(interpolated);
    }
}
