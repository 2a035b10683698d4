/*
 * Turns a four-component value into a boxed packed color: each component is clamped, a color is
 * built in ColorSpaces.inputSpace, then converted into the stored color space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClampedFractionMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public final ColorSpace converter;

    public ClampedFractionMapper(ColorSpace colorSpace) {
        this.converter = colorSpace;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetAnimationSpec offsetAnimationSpec = (OffsetAnimationSpec) obj;
        // First and last components are clamped to [0, 1], the middle two to [-0.5, 0.5].
        float min = offsetAnimationSpec.x;
        // Example: x of 1.3 becomes 1.0 and y of -0.8 becomes -0.5, so out-of-range input is
        // pinned to the nearest bound, never rejected.
        if (min < 0.0f) {
            min = 0.0f;
        }
        if (min > 1.0f) {
            min = 1.0f;
        }
        float min2 = offsetAnimationSpec.y;
        if (min2 < -0.5f) {
            min2 = -0.5f;
        }
        if (min2 > 0.5f) {
            min2 = 0.5f;
        }
        float min3 = offsetAnimationSpec.z;
        if (min3 < -0.5f) {
            min3 = -0.5f;
        }
        if (min3 > 0.5f) {
            min3 = 0.5f;
        }
        float min4 = offsetAnimationSpec.alpha;
        if (min4 < 0.0f) {
            min4 = 0.0f;
        }
        if (min4 > 1.0f) {
            min4 = 1.0f;
        }
        // Conversion into the target space happens only after all four components are clamped.
        long pack = ColorValue.convert(ColorFactory.create(min, min2, min3, min4, ColorSpaces.inputSpace), this.converter);
        return ComposeBridges.boxColor(pack);
    }
}
