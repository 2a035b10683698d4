/*
 * Builds one SpringMotion per component of the given vector, all sharing the two floats, and
 * returns them by index; a vector of size 2 yields two.
 */
package unnamed;

public final class GradientStops implements IndexedItemProvider {
    public final SpringMotion[] animations;

    public GradientStops(float f, float f2, AnimationVector2 animationVector2) {
        int size = animationVector2.size();
        SpringMotion[] springMotionArr = new SpringMotion[size];
        for (int i = 0; i < size; i++) {
            springMotionArr[i] = new SpringMotion(f, f2, animationVector2.get(i));
        }
        this.animations = springMotionArr;
    }

    @Override
    public final FloatAnimationCurve get(int i) {
        return this.animations[i];
    }
}
