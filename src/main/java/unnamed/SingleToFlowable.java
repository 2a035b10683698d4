/*
 * Adapts a single-value source to a reactive-streams subscriber: each subscribe wraps the
 * downstream subscriber in Subscriber2 and subscribes that upstream. Subscriber2 is both the
 * upstream observer and the downstream subscription. Its int state, inherited from
 * DeferredValueSubscription, decides whether a value arriving now is emitted at once or held in
 * value. cancel stores state 4, drops the held value and disposes the upstream handle.
 */
package unnamed;

public final class SingleToFlowable<T> extends Observable<T> {
    public final SingleSource upstream;

    public SingleToFlowable(SingleSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void subscribeActual(org.reactivestreams.Subscriber<? super T> downstream) {
        Subscriber2 subscriber2 = new Subscriber2<>(downstream);
        this.upstream.subscribe(subscriber2);
    }

    public static final class Subscriber2<T> extends DeferredValueSubscription<T> implements SingleEventObserver<T> {
        public DisposableHandle3 disposable;

        @Override
        public final void cancel() {
            set(4);
            // Dropping the held value lets it be collected, and disposing ends the upstream
            // subscription.
            this.value = null;
            this.disposable.dispose();
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onSubscribe(DisposableHandle3 d) {
            // The handle is kept, and downstream receives onSubscribe, only when validate accepts
            // it.
            if (DisposableHelper.validate(this.disposable, d)) {
                this.disposable = d;
                this.downstream.onSubscribe(this);
            }
        }

        // Emits the value now if a request is already pending, otherwise stores it for the request.
        @Override
        public final void onSuccess(T value) {
            int state = get();
            while (true) {
                org.reactivestreams.Subscriber<? super T> subscriber = this.downstream;
                // In state 8 the value is stored, the state set to 16, and the value emitted;
                // onComplete follows unless cancel stored 4 during onNext.
                if (state == 8) {
                    this.value = value;
                    lazySet(16);
                    subscriber.onNext(value);
                    if (get() != 4) {
                        subscriber.onComplete();
                        return;
                    }
                    return;
                }
                // Any state other than 0 or 2 at this point means the value is not sent, so the
                // method returns.
                if ((state & ~2) != 0) {
                    return;
                }
                // In state 2 the value is emitted at once and the state moves to 3; onComplete
                // follows unless the state became 4 during onNext.
                if (state == 2) {
                    lazySet(3);
                    subscriber.onNext(value);
                    if (get() != 4) {
                        subscriber.onComplete();
                        return;
                    }
                    return;
                }
                // In state 0 the value is held and the state moves to 1 for a later request to
                // emit it. If the compare-and-set loses, the state is read again and the loop
                // retries, dropping the value if cancel stored 4.
                this.value = value;
                if (compareAndSet(0, 1)) {
                    break;
                }
                state = get();
                if (state == 4) {
                    this.value = null;
                    return;
                }
            }
        }

        public Subscriber2(org.reactivestreams.Subscriber downstream) {
            super(downstream);
        }
    }
}
