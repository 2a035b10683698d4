/*
 * A static provider method that builds a new FeatureController from the given repository, tracker
 * and navigator.
 */
package unnamed;

public final class FeatureModuleProvider implements dagger.internal.Provider {
    public static FeatureController provideController(FeatureModule module, FeatureRepository repository, FeatureTracker tracker, FeatureNavigator navigator) {
        return new FeatureController(repository, tracker, navigator);
    }
}
