/*
 * Protobuf enum verifier that accepts only the numbers 0, 1 and 2; every other number, including
 * negatives, is out of range.
 */
package unnamed;

public final class ValidStatusChecker implements com.google.protobuf.Internal.EnumVerifier {
    public static final ValidStatusChecker INSTANCE = new ValidStatusChecker();

    @Override
    public final boolean isInRange(int status) {
        if (status == 0 || status == 1 || status == 2) {
            return true;
        }
        return false;
    }
}
