/*
 * Protobuf enum verifier that accepts a raw value exactly when EnumMapper.mapOrdinal returns
 * non-zero, shared through INSTANCE.
 */
package unnamed;

public final class NonZeroIntPredicate implements com.google.protobuf.Internal.EnumVerifier {
    public static final NonZeroIntPredicate INSTANCE = new NonZeroIntPredicate();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int value) {
        return EnumMapper.mapOrdinal(value) != 0;
    }
}
