/*
 * The source is chosen only when a subscriber arrives: the supplier is called once per
 * subscription, and the source it returns then observes that subscriber directly.
 */
package unnamed;

public final class CallableObservable<T> extends SourceObservable<T> {
    public final SourceSupplier callable;

    public CallableObservable(final SourceSupplier callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(final Subscriber2<? super T> subscriber) {
        ResultObservable source;
        try {
            source = (ResultObservable) this.callable.call();
        } catch (Throwable th) {
            // A failing supplier still owes the subscriber onSubscribe before onError, so a no-op
            // handle is passed first.
            Exceptions2.handleFatal(th);
            subscriber.onSubscribe(NoOpDisposable.INSTANCE);
            subscriber.onError(th);
            return;
        }
        source.observe(subscriber);
    }
}
