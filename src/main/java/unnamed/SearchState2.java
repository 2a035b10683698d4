/*
 * Immutable bundle holding a search's config, its task source, and two value providers: one for
 * the loading state and one for SessionFactory3 error values.
 */
package unnamed;

public final class SearchState2 {

    public final SearchConfig config;
    public final TaskProvider source;

    public final ValueProvider3<LoadingState> loading;

    public final ValueProvider3<SessionFactory3> error;

    public SearchState2(
            SearchConfig config,
            TaskProvider source,
            ValueProvider3<LoadingState> loading,
            ValueProvider3<SessionFactory3> error
    ) {
        this.config = config;
        this.source = source;
        this.loading = loading;
        this.error = error;
    }

}
