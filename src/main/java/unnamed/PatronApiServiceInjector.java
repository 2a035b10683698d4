/*
 * Dagger members injector that sets the patronApiService field of a PatronApiTarget. injectMembers
 * takes a PatronApi from the provider on each call and delegates to the static
 * injectPatronApiService, which can also be called directly.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatronApiServiceInjector implements MembersInjector<PatronApiTarget> {
    private final Provider<PatronApi> patronApiServiceProvider;

    public PatronApiServiceInjector(Provider<PatronApi> patronApiServiceProvider) {
        this.patronApiServiceProvider = patronApiServiceProvider;
    }

    @Override
    public void injectMembers(PatronApiTarget instance) {
        injectPatronApiService(instance, patronApiServiceProvider.get());
    }

    public static void injectPatronApiService(PatronApiTarget instance, PatronApi patronApiService) {
        instance.patronApiService = patronApiService;
    }
}
