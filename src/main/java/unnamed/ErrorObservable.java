/*
 * Source that emits only an error: each subscriber gets a no-op subscription followed by onError
 * with the provider's throwable.
 */
package unnamed;

public final class ErrorObservable<T> extends nmi<T> {
    public final ValueProviders.Constant source;

    public ErrorObservable(ValueProviders.Constant errorProvider) {
        this.source = errorProvider;
    }

    @Override
    public final void i(FlowSubscriber<? super T> flowSubscriber) {
        Throwable throwable;
        try {
            throwable = (Throwable) this.source.value;
        } catch (Throwable e) {
            // A failed read or cast becomes the error itself, after fatal errors are rethrown.
            throwable = e;
            ErrorUtils.rethrowIfFatal(throwable);
        }
        flowSubscriber.onSubscribe(NoOpSubscription.INSTANCE);
        flowSubscriber.onError(throwable);
    }
}
