/*
 * Singleton validator that accepts only the integers 0 through 4 inclusive; any other value,
 * including a negative one, fails.
 */
package unnamed;

public final class IntRangeValidator2 implements ValueValidator {
    public static final IntRangeValidator2 INSTANCE = new IntRangeValidator2();

    @Override
    public final boolean accepts(int v) {
        return v == 0 || v == 1 || v == 2 || v == 3 || v == 4;
    }
}
