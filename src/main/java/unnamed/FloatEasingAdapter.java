/*
 * Exposes a FloatCurve as a FloatMapper by passing each value to the curve. mapDelta always
 * returns 0.
 */
package unnamed;

public final class FloatEasingAdapter implements FloatMapper {
    public final FloatCurve curve;

    public FloatEasingAdapter(FloatCurve floatCurve) {
        this.curve = floatCurve;
    }

    @Override
    public final float map(float f) {
        return this.curve.apply(f);
    }

    @Override
    public final float mapDelta(float f, float f2) {
        return 0.0F;
    }
}
