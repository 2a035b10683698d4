/*
 * Loader configuration that returns a new one-element array holding a DefaultMigrationStep on each
 * call.
 */
package unnamed;

public final class MigrationProvider implements LoaderConfig {
    @Override
    public final MigrationStep[] getMigrations() {
        return new MigrationStep[]{new DefaultMigrationStep()};
    }
}
