/*
 * Holds the given favorite-state holder and PatronApi, both null-checked on construction, plus a
 * fresh FavoriteErrorState and a Job slot that starts as null.
 */
package unnamed;

public final class SessionStore4 {
    public final PatronApi scheduler;
    public final StateHolder<FavoriteState> factory;
    public kotlinx.coroutines.Job current;
    public final FavoriteErrorState buffer;

    public SessionStore4(StateHolder<FavoriteState> factory, PatronApi scheduler) {
        factory.getClass();
        scheduler.getClass();
        this.factory = factory;
        this.scheduler = scheduler;
        this.buffer = new FavoriteErrorState();
    }
}
