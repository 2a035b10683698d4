/*
 * Dagger provider with a static factory that builds a VerificationViewModel from six data and
 * service dependencies.
 */
package unnamed;

public final class ViewModelFactoryProvider2 implements dagger.internal.Provider {
    public static VerificationViewModel newInstance(ViewModelModule module, RemoteDataSource remoteDataSource, LocalDataSource localDataSource, AccountInfo2 userSession, ResourceProvider resourceProvider, EventTracker eventTracker, CoroutineDispatchers dispatchers) {
        // The dependencies are passed to the constructor in the same order as this method's
        // parameters after the module.
        return new VerificationViewModel(remoteDataSource, localDataSource, userSession, resourceProvider, eventTracker, dispatchers);
    }
}
