/*
 * Clamps the input to the target's min and max, then applies its transform; with min 0, max 1 and
 * input 1.5, the transform receives 1.0.
 */
package unnamed;

public final class RangeClampFunction implements DoubleTransform {
    public final Object $target;

    public RangeClampFunction(Object obj) {
        this.$target = obj;
    }

    @Override
    public final double transform(double d) {
        ClampRange range = (ClampRange) this.$target;
        return range.transform.transform(kotlin.ranges.RangesKt.coerceIn(d, range.min, range.max));
    }
}
