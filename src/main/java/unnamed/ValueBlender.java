/*
 * Two-step value blending: blendValues first computes a long seed from the three inputs, then
 * builds the result from that seed and the same inputs.
 */
package unnamed;

public interface ValueBlender<V extends AnimationVector2> {
    boolean isReady();

    long computeSeed(V v1, V v2, V t);

    V createFromSeed(long seed, V v1, V v2, V t);

    V createFrom(long seed, V v1, V v2, V t);

    default V blendValues(V v1, V v2, V t) {
        long seed = computeSeed(v1, v2, t);
        return createFromSeed(seed, v1, v2, t);
    }
}
