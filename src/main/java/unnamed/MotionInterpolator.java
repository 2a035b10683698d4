/*
 * An interpolator driven by a spring. getInterpolation and getStartValue delegate to
 * activeInterpolator, which is only ever set to the one SpringCore. animate restarts that spring
 * toward a target, and the direction depends on whether value exceeds max.
 */
package unnamed;

public final class MotionInterpolator extends BaseInterpolator {
    public MotionListener listener;
    public final SpringCore springCore;
    public EasingCurve activeInterpolator;

    public MotionInterpolator() {
        SpringCore springCore = new SpringCore();
        springCore.reversed = false;
        this.springCore = springCore;
        this.activeInterpolator = springCore;
    }

    @Override
    public final float getStartValue() {
        return this.activeInterpolator.getStartValue();
    }

    /**
     * When value > max, the spring is reversed and starts with -min and distance value - max.
     * Otherwise it starts with min and distance max - value, so the distance is never negative.
     * Example: value 10 and max 4 give a reversed spring with distance 6. start takes stiffness,
     * damping, mass in that order.
     */
    public final void animate(float value, float max, float min, float mass, float stiffness, float damping) {
        SpringCore springCore = this.springCore;
        this.activeInterpolator = springCore;
        springCore.target = value;
        springCore.reversed = value > max;
        if (springCore.reversed) {
            springCore.start(-min, value - max, stiffness, damping, mass);
        } else {
            springCore.start(min, max - value, stiffness, damping, mass);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return this.activeInterpolator.getInterpolation(f);
    }
}
