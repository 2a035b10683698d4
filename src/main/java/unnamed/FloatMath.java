package unnamed;

public final class FloatMath {
    /**
     * Moves from base by the fraction of the gap between end and start: (end - start) * fraction
     * + base. With base equal to start this is the linear blend from start to end; for example
     * end 10, start 2, fraction 0.5 and base 2 give 6.
     */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
