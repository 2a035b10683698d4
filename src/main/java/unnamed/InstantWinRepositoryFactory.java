/*
 * Dagger provider whose static newInstance builds an InstantWinRepository from the service, local
 * data source and settings it is given.
 */
package unnamed;

public final class InstantWinRepositoryFactory implements dagger.internal.Provider {

    public static InstantWinRepository newInstance(InstantWinModule module, InstantWinService instantWinService, InstantWinLocalDataSource instantWinLocalDataSource, InstantWinSettings instantWinSettings) {
        return new InstantWinRepository(instantWinService, instantWinLocalDataSource, instantWinSettings);
    }
}
