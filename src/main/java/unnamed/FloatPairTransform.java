package unnamed;

public final class FloatPairTransform extends FloatArrayTransform {
    /**
     * Reads the pair at index and index + 1, so index + 1 must be inside values. Both slots are
     * overwritten from one packed result.
     */
    public final void applyPair(PairOperation operation, int index) {
        float[] array = this.values;
        // the operation returns both floats packed into one long: high 32 bits first, low 32 bits second
        long pairOp = operation.apply(array[index], array[index + 1]);
        // The high 32 bits are raw float bits, reinterpreted without numeric conversion.
        this.values[index] = Float.intBitsToFloat((int) (pairOp >> 32));
        this.values[index + 1] = Float.intBitsToFloat((int) (pairOp & 4294967295L));
    }

    public FloatPairTransform(int size) {
        super(size);
    }
}
