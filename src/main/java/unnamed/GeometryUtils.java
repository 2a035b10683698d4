package unnamed;

public final class GeometryUtils {
    public static float distance(float f, float f2, float f3, float f4) {
        float f5 = f3 - f;
        float f6 = f4 - f2;
        // Math.hypot computes the distance without squaring the raw differences, so large inputs
        // do not overflow.
        return (float) Math.hypot(f5, f6);
    }

    public static float lerp(float f, float f2, float f3) {
        // t = 0 gives f and t = 1 gives f2. For example, lerp(2, 6, 0.25) = 1.5 + 1.5 = 3.
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    /**
     * Returns the largest distance from (f, f2) to the corners of the box (0,0)-(f3,f4). For (1,1)
     * in a 4 by 3 box this is about 3.61, to (4,3).
     */
    public static float maxDistanceToCorners(float f, float f2, float f3, float f4) {
        float distance = distance(f, f2, 0.0f, 0.0f);
        float distance2 = distance(f, f2, f3, 0.0f);
        float distance3 = distance(f, f2, f3, f4);
        float distance4 = distance(f, f2, 0.0f, f4);
        if (distance > distance2 && distance > distance3 && distance > distance4) {
            return distance;
        }
        if (distance2 <= distance3 || distance2 <= distance4) {
            return distance3 > distance4 ? distance3 : distance4;
        }
        return distance2;
    }
}
