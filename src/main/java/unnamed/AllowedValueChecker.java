/*
 * Singleton verifier that accepts only the ints 0, 1 and 2.
 */
package unnamed;

public final class AllowedValueChecker implements IntValueVerifier {
    public static final AllowedValueChecker INSTANCE = new AllowedValueChecker();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
