/*
 * Adapts a FlowSource so that only termination reaches a k49 observer. subscribeActual wraps the
 * downstream in SubscriberWrapper and subscribes that wrapper to the source. provideState offers
 * the same source inside a FlowSourceWrapper.
 */
package unnamed;

public final class ObservableFlowAdapter<T> extends w39 implements LazyStateProvider<T>
{
    public final FlowSource source;
    
    public ObservableFlowAdapter(final FlowSource source) {
        this.source = source;
    }
    
    @Override
    public final FlowSource<T> provideState() {
        // Builds a new wrapper on each call around the same source.
        return new FlowSourceWrapper<T>(this.source);
    }
    
    @Override
    public final void subscribeActual(final k49 observer) {
        final SubscriberWrapper<T> subscriberWrapper = new SubscriberWrapper<T>(observer);
        this.source.subscribe(subscriberWrapper);
    }
    
    // Forwards only completion, errors and the subscription; emitted items are ignored.
    public static final class SubscriberWrapper<T> implements Subscriber2<T>, DisposableHandle3
    {
        public final k49 downstream;
        /**
         * Set only in onSubscribe; dispose and isDisposed dereference it, so calling them before
         * the source subscribes throws NullPointerException.
         */
        public DisposableHandle3 upstream;
        
        public SubscriberWrapper(final k49 downstream) {
            this.downstream = downstream;
        }
        
        @Override
        public void dispose() {
            this.upstream.dispose();
        }
        
        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
        
        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
        
        @Override
        public void onError(final Throwable t) {
            this.downstream.onError(t);
        }
        
        @Override
        public void onNext(final T t) {
        }
        
        @Override
        public void onSubscribe(final DisposableHandle3 upstream) {
            this.upstream = upstream;
            // Passes this wrapper rather than the upstream handle, so the downstream disposes
            // through the wrapper, which then forwards to upstream.
            this.downstream.onSubscribe(this);
        }
    }
}
