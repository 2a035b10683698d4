/*
 * Stateless completable shared through INSTANCE: each subscriber gets a no-op disposable first,
 * then an immediate completion.
 */
package unnamed;

public final class EmptyCompletable extends BaseCompletable {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        observer.onSubscribe(NoOpDisposable.INSTANCE);
        observer.onComplete();
    }
}
