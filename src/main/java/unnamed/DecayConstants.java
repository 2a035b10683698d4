/*
 * DECAY_FACTOR is log(0.78)/log(0.9), about 2.36: the power that turns 0.9 into 0.78.
 */
package unnamed;

public final class DecayConstants {
    public static final float DECAY_FACTOR = (float) (Math.log(0.78) / Math.log(0.9));
}
