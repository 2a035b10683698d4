/*
 * Builds a 90° arc starting at 180° in a square whose side is twice interpolation times radius;
 * interpolation 0.5 with radius 20 gives a 20 by 20 box.
 */
package unnamed;

public final class RoundedCornerPath extends BaseRenderer
{
    @Override
    public final void layoutChild(final ArcPathBuilder arcPathBuilder, final float interpolation, final float radius) {
        final float scaledRadius = interpolation * radius;
        arcPathBuilder.reset(0.0f, scaledRadius, 180.0f, 90.0f);
        arcPathBuilder.addArc(0.0f, 0.0f, scaledRadius * 2.0f, scaledRadius * 2.0f, 180.0f, 90.0f);
    }
}
