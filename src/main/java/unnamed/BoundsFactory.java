/*
 * Pool factory whose createInstance builds a new FloatList on every call.
 */
package unnamed;

public final class BoundsFactory extends FragmentPool {
    @Override
    public final Object createInstance() {
        return new FloatList();
    }
}
