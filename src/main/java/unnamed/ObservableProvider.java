/*
 * Provider that reads the owner's error value provider on each get and passes it through a
 * not-null return check before returning it.
 */
package unnamed;

public final class ObservableProvider implements Provider {
    public final SearchState2 owner;

    public ObservableProvider(SearchState2 searchState2) {
        this.owner = searchState2;
    }

    @Override
    public final Object get() {
        ValueProvider3 errorProvider = this.owner.error;
        ProvidesNullChecks.checkNotNullReturn(errorProvider);
        return errorProvider;
    }
}
