/*
 * Ignores its controller and returns a new MapBounds with the same four values on each call.
 */
package unnamed;

public final class FixedBoundsProvider implements DetailsFactory {
    @Override
    public final MapBounds create(AnimationController controller) {
        return new MapBounds(0.0d, -2138.0d, 1800.0d, 1600.0d);
    }
}
