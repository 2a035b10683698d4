/*
 * Animation spec holding one int that it passes to every vectorized spec it creates.
 */
package unnamed;

public final class SharedCounter<T> implements AnimSpec<T> {

    public final int value;

    public SharedCounter(int i) {
        this.value = i;
    }

    @Override
    public final <V extends AnimVector> VectorizedAnimSpec<V> vectorize(AnimConverter<T, V> converter) {
        // The converter is ignored, and only value reaches the new spec.
        return new VectorizedSharedCountAnimationSpec<>(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on value, so specs of different T with the same value are
        // equal.
        return (obj instanceof SharedCounter) && ((SharedCounter) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
