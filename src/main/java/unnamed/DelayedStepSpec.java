/*
 * Animation spec that holds the initial value until the delay has passed, then jumps to the
 * target; velocity stays at the initial velocity throughout.
 */
package unnamed;

public final class DelayedStepSpec<V extends VectorValue> implements VectorSpec<V> {
    public final int delayMillis;

    public DelayedStepSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final int getDelay() {
        return delayMillis;
    }

    // The delay is in milliseconds, the play time in nanoseconds.
    @Override
    public final V getValue(long playTime, V initialValue, V targetValue, V initialVelocity) {
        // With delayMillis 300 the cutoff is 300,000,000: playTime 299,999,999 keeps initialValue,
        // 300,000,000 gives targetValue. The long literal keeps the product from overflowing int.
        if (playTime < this.delayMillis * 1000000L) {
            return initialValue;
        }
        return targetValue;
    }

    @Override
    public final V getVelocity(long playTime, V initialValue, V targetValue, V initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }
}
