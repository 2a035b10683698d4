/*
 * Accepts an int only when it is 0 or 1; INSTANCE is a shared validator with no state.
 */
package unnamed;

public final class BinaryFlagChecker implements ValueValidator {
    public static final BinaryFlagChecker INSTANCE = new BinaryFlagChecker();

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1;
    }
}
