/*
 * Owns a single SearchStateSubject. create wraps that subject's repository and a
 * SpinMatchClickHandler for the store into a LazyValue.
 */
package unnamed;

public final class LazyRepositoryHolder {
    public static LazyRepositoryHolder INSTANCE;
    public final SearchStateSubject store = new SearchStateSubject();
    
    /**
     * Each call builds a new LazyValue and initializer, but all of them share this holder's one
     * store.
     */
    public final LazyValue create() {
        final SearchStateSubject store = this.store;
        final SubjectRepository scope = store.repository;
        final SpinMatchClickHandler handler = new SpinMatchClickHandler(store, 0);
        final LazyInitializer initializer = new LazyInitializer(handler);
        return new LazyValue<>(scope, initializer);
    }
}
