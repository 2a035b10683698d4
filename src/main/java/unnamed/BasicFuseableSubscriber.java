/*
 * Base for an operator between an upstream Subscription and a downstream FilterPredicate consumer.
 * Requests and cancellation go upward and terminal signals go downward. onSubscribe stores the
 * upstream and, if it supports queue fusion, keeps it as a queue too; only then does it hand
 * itself to the downstream. clear and isEmpty delegate to that queue, so they need a queue-capable
 * upstream.
 */
package unnamed;

public abstract class BasicFuseableSubscriber<T, R> implements FilterPredicate<T>, QueueSubscription<R> {
    public final FilterPredicate<? super R> downstream;
    /**
     * Set by the first onComplete or onError, so later terminal signals are not forwarded.
     */
    public boolean done;
    /**
     * Stays null unless the upstream subscription is itself a QueueSubscription.
     */
    public QueueSubscription<T> queueSubscription;
    public Subscription upstream;

    public BasicFuseableSubscriber(FilterPredicate<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final boolean offer(R r) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // When validate returns false, nothing is stored and the downstream is not told.
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof QueueSubscription) {
                this.queueSubscription = (QueueSubscription) subscription;
            }
            this.downstream.onSubscribe(this);
        }
    }

    /**
     * throwIfFatal rethrows fatal errors first. Otherwise the upstream is cancelled before onError
     * runs, and onError then applies its done check.
     */
    public final void failAndCancel(Throwable error) {
        Exceptions2.throwIfFatal(error);
        this.upstream.cancel();
        onError(error);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void clear() {
        this.queueSubscription.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.queueSubscription.isEmpty();
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        // An error arriving after termination goes to ErrorPlugins.deliverError instead of the
        // downstream.
        if (this.done) {
            ErrorPlugins.deliverError(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }
}
