/*
 * Picks the next direction as -1, 0 or 1, steering from the last direction when either flag is
 * set.
 */
package unnamed;

import java.util.Random;

public final class RandomDirectionPicker2 implements DirectionPicker {
    public final DirectionSource source;

    public RandomDirectionPicker2(DirectionSource source) {
        this.source = source;
    }

    @Override
    public final int pick(int lastDirection, boolean firstFlag, boolean secondFlag) {
        Random random = this.source.random;
        // With a flag set: last -1 gives 1 or 0 at random, last 0 gives 1 when secondFlag is set
        // and -1 otherwise, last 1 gives -1 or 0; any other case picks uniformly from all three.
        if (secondFlag || firstFlag) {
            if (lastDirection == -1) {
                return random.nextBoolean() ? 1 : 0;
            }
            if (lastDirection == 0) {
                return secondFlag ? 1 : -1;
            }
            if (lastDirection == 1) {
                return random.nextBoolean() ? -1 : 0;
            }
        }
        return new int[]{-1, 1, 0}[SharedRandom.get().nextInt(3)];
    }
}
