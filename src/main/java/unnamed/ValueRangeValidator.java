/*
 * Protobuf enum verifier that accepts only the numbers 0 to 4. Negative values and anything above
 * 4 are out of range.
 */
package unnamed;

public final class ValueRangeValidator implements com.google.protobuf.Internal.EnumVerifier {
    public static final ValueRangeValidator INSTANCE = new ValueRangeValidator();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
