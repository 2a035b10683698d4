/*
 * Stateless ValueValidator shared through INSTANCE; for example, 2 passes while -1 and 5 fail.
 */
package unnamed;

public final class LevelChecker implements ValueValidator {
    public static final LevelChecker INSTANCE = new LevelChecker();

    // Accepts the codes 0 through 4.
    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
