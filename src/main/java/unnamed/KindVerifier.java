package unnamed;

/**
 * Verifier of ConfigMessage's kind field: accepts the wire numbers 0 through 6, the ones
 * ConfigMessage.getKind maps to a value; any other number is out of range.
 */
public final class KindVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    @Override
    public final boolean isInRange(int i) {
        return i >= 0 && i <= 6;
    }
}
