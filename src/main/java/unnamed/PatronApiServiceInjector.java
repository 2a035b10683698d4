package unnamed;
import dagger.MembersInjector;

public final class PatronApiServiceInjector implements MembersInjector {
    /**
     * Field injection that overwrites any patronApiService already set on the target.
     */
    public static void injectPatronApiService(PatronApiTarget instance, PatronApi patronApiService) {
        instance.patronApiService = patronApiService;
    }
}
