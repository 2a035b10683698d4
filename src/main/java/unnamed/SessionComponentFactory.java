/*
 * Builds a SessionComponent from every argument except sessionOwner. It first throws
 * NullPointerException if countryManager or preferenceStore2 is null.
 */
package unnamed;

public final class SessionComponentFactory implements dagger.internal.Provider {
    public static SessionComponent createComponent(SessionOwner sessionOwner, ApiService2 apiService2, BallColorMapper ballColorMapper, ResourceHelper resourceHelper, CountryManager countryManager, PreferenceStore2 preferenceStore2) {
        countryManager.getClass();
        preferenceStore2.getClass();
        return new SessionComponent(apiService2, ballColorMapper, resourceHelper, countryManager, preferenceStore2);
    }
}
