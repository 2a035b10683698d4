package unnamed;

public interface FrameBasedVectorSpec<V extends AnimationVector2> extends VectorizedSpec<V> {
    int getDurationMillis();

    // Total length in nanoseconds: delay plus duration, both in milliseconds.
    @Override // unnamed.VectorizedSpec
    default long getDurationNanos(V v, V v2, V v3) {
        int delay = getDelayMillis();
        // Example: a 100 ms delay plus 300 ms duration gives 400,000,000 ns.
        return (getDurationMillis() + delay) * 1000000L;
    }

    int getDelayMillis();
}
