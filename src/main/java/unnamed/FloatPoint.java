/*
 * Immutable holder for a pair of float coordinates, x and y.
 */
package unnamed;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float f, float f2, float x, float y) {
        this.x = x;
        this.y = y;
    }
}
