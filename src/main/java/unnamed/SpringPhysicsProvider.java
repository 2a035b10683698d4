/*
 * Provider that builds one SpringMotion from the two given floats and 0.01f and returns that same
 * object for every index.
 */
package unnamed;

public final class SpringPhysicsProvider implements IndexedItemProvider {
    public final SpringMotion spring;

    public SpringPhysicsProvider(final float p, final float v) {
        super();
        this.spring = new SpringMotion(p, v, 0.01f);
    }

    @Override
    public final FloatAnimationCurve get(final int n) {
        return this.spring;
    }
}
