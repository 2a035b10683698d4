/*
 * Dagger provider that returns the TaskProvider held by a SearchState2 after checking that it is
 * non-null.
 */
package unnamed;

public final class ServiceProvider3 implements dagger.internal.Provider {
    public final SearchState2 factory;

    public ServiceProvider3(SearchState2 searchState2) {
        this.factory = searchState2;
    }

    @Override
    public final Object get() {
        // The field is read on every get rather than cached here.
        TaskProvider source = this.factory.taskProvider;
        ProvidesNullChecks.checkNotNullReturn(source);
        return source;
    }
}
