/*
 * Quadratic ease-out, 1 - (1 - t)^2, so t = 0.5 gives 0.75.
 */
package unnamed;

public final class EaseOutQuad implements Easing {
    @Override
    public final float transform(float fraction) {
        return 1.0f - ((1.0f - fraction) * (1.0f - fraction));
    }
}
