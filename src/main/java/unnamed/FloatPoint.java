package unnamed;

/**
 * Only the last two constructor arguments are kept as x and y; the first two are ignored.
 */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float f, float f2, float f3, float f4) {
        this.x = f3;
        this.y = f4;
    }
}
