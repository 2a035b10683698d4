/*
 * Returns the same fixed MapBounds on each call, with x spanning -160 to 2015 and y spanning -2974
 * to 3579.
 */
package unnamed;

public final class MapBoundsProvider implements DetailsFactory {
    @Override
    public MapBounds create(AnimationController controller) {
        double minMapX = -1.6E2;
        double maxMapX = 2.015E3;
        double minMapY = -2.974E3;
        double maxMapY = 3.579E3;

        return new MapBounds(minMapX, minMapY, maxMapX, maxMapY);
    }
}
