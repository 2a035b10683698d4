package unnamed;

public final class GeometryUtils {
    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot computes the distance without squaring the raw differences, so large inputs
        // do not overflow.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static float lerp(float start, float end, float t) {
        // t = 0 gives start and t = 1 gives end. For example, lerp(2, 6, 0.25) = 1.5 + 1.5 = 3.
        return (t * end) + ((1.0f - t) * start);
    }

    /**
     * Returns the largest distance from (x, y) to the corners of the box (0,0)-(width,height). For
     * (1,1) in a 4 by 3 box this is about 3.61, to (4,3).
     */
    public static float maxDistanceToCorners(float x, float y, float width, float height) {
        float toTopLeft = distance(x, y, 0.0f, 0.0f);
        float toTopRight = distance(x, y, width, 0.0f);
        float toBottomRight = distance(x, y, width, height);
        float toBottomLeft = distance(x, y, 0.0f, height);
        if (toTopLeft > toTopRight && toTopLeft > toBottomRight && toTopLeft > toBottomLeft) {
            return toTopLeft;
        }
        if (toTopRight <= toBottomRight || toTopRight <= toBottomLeft) {
            return toBottomRight > toBottomLeft ? toBottomRight : toBottomLeft;
        }
        return toTopRight;
    }
}
