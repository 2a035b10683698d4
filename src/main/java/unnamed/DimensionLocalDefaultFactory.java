package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of ResourceSizeKt.dimensionLocal when no value is provided: a new SportyTypography.
 */
public final class DimensionLocalDefaultFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new SportyTypography(0);
    }
}
