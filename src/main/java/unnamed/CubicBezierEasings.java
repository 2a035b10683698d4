/*
 * Builds many cubic Bézier easing curves in the static initializer and keeps five of them in
 * public fields. The remaining instances are constructed and then dropped, so no other code can
 * reach them. Each curve is given four float values in a fixed order.
 */
package unnamed;

public final class CubicBezierEasings {
    public static final CubicEasing easeInOut;
    public static final CubicEasing easeOutCubic;
    public static final CubicEasing easeOutQuad;
    public static final CubicEasing easeOutQuart;
    public static final CubicEasing easeOutBack;

    static {
        // No field takes this instance, so it is discarded as soon as it is built, like every
        // other unassigned construction below.
        new CubicEasing(0.25f, 0.1f, 0.25f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.58f, 1.0f);
        new CubicEasing(0.42f, 0.0f, 1.0f, 1.0f);
        // The first and third values are 0.42 and 0.58, which mirror each other around 0.5.
        easeInOut = new CubicEasing(0.42f, 0.0f, 0.58f, 1.0f);
        new CubicEasing(0.12f, 0.0f, 0.39f, 0.0f);
        new CubicEasing(0.61f, 1.0f, 0.88f, 1.0f);
        new CubicEasing(0.37f, 0.0f, 0.63f, 1.0f);
        new CubicEasing(0.32f, 0.0f, 0.67f, 0.0f);
        easeOutCubic = new CubicEasing(0.33f, 1.0f, 0.68f, 1.0f);
        new CubicEasing(0.65f, 0.0f, 0.35f, 1.0f);
        new CubicEasing(0.64f, 0.0f, 0.78f, 0.0f);
        new CubicEasing(0.22f, 1.0f, 0.36f, 1.0f);
        new CubicEasing(0.83f, 0.0f, 0.17f, 1.0f);
        new CubicEasing(0.55f, 0.0f, 1.0f, 0.45f);
        new CubicEasing(0.0f, 0.55f, 0.45f, 1.0f);
        new CubicEasing(0.85f, 0.0f, 0.15f, 1.0f);
        new CubicEasing(0.11f, 0.0f, 0.5f, 0.0f);
        easeOutQuad = new CubicEasing(0.5f, 1.0f, 0.89f, 1.0f);
        new CubicEasing(0.45f, 0.0f, 0.55f, 1.0f);
        new CubicEasing(0.5f, 0.0f, 0.75f, 0.0f);
        easeOutQuart = new CubicEasing(0.25f, 1.0f, 0.5f, 1.0f);
        new CubicEasing(0.76f, 0.0f, 0.24f, 1.0f);
        new CubicEasing(0.7f, 0.0f, 0.84f, 0.0f);
        new CubicEasing(0.16f, 1.0f, 0.3f, 1.0f);
        new CubicEasing(0.87f, 0.0f, 0.13f, 1.0f);
        new CubicEasing(0.36f, 0.0f, 0.66f, -0.56f);
        // The second value, 1.56, lies outside the 0 to 1 range of the other kept curves.
        easeOutBack = new CubicEasing(0.34f, 1.56f, 0.64f, 1.0f);
        new CubicEasing(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
