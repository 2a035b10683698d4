/*
 * Ignores the controller and returns new MapBounds built from the same four constants on each
 * call.
 */
package unnamed;

public final class FixedBoundsFactory implements DetailsFactory{

	@Override
	public final MapBounds create(AnimationController controller){
		return new MapBounds(0.0, -2560.0, 1440.0, 2560.0);
	}
}
