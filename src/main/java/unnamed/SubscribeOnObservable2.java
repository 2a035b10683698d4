/*
 * Operator that wraps each subscriber in a LifecycleObserverWrapper, together with the scheduler
 * and Subscriptions.DEFAULT_STRATEGY, and subscribes that wrapper to the upstream source.
 */
package unnamed;

public final class SubscribeOnObservable2<T> extends UpstreamOperator<T, T> {
    public final ConsumerAdapter5 scheduler;
    public final Subscriptions.Strategy strategy;

    public SubscribeOnObservable2(UpstreamSource upstream, ConsumerAdapter5 scheduler) {
        super(upstream);
        this.scheduler = scheduler;
        this.strategy = Subscriptions.DEFAULT_STRATEGY;
    }

    @Override
    public final void subscribeActual(Subscriber2<? super T> subscriber) {
        // Every subscribe call gets a fresh wrapper, so subscribers share no state through this
        // operator.
        source.subscribe(new LifecycleObserverWrapper<>(
                subscriber,
                this.scheduler,
                this.strategy
        ));
    }
}
