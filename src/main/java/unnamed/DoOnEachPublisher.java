/*
 * Operator that runs side-effect callbacks on each signal of a source before passing the signal
 * downstream. The constructor sets only the error callback; onNext, onComplete and
 * onAfterTerminate are fixed empty defaults. subscribeActual chooses a subscriber by downstream
 * type: a FilterPredicate gets the conditional wrapper, which also forwards matches(), and every
 * other subscriber gets the plain one. Both wrappers share one rule: once done is set, later
 * signals are not forwarded, and a second error goes to ErrorPlugins.deliverError.
 */
package unnamed;

public final class DoOnEachPublisher<T> extends BaseFlowable<T, T> {
    /**
     * Despite its name, this is handed to both subscribers as their onNext callback.
     */
    public final Subscriptions.OnNextConsumer fusionMode = Subscriptions.EMPTY_CONSUMER;
    public final Consumer2<? super Throwable> onError;
    public final Subscriptions.EmptyAction onComplete;
    public final Subscriptions.EmptyAction onAfterTerminate;

    public DoOnEachPublisher(Observable source, Consumer2 onError) {
        super(source);
        this.onError = onError;
        Subscriptions.EmptyAction action = Subscriptions.EMPTY_ACTION;
        this.onComplete = action;
        this.onAfterTerminate = action;
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> subscriber) {
        // Conditional downstreams keep their matches() path, so values they reject are not counted
        // as delivered.
        if (subscriber instanceof FilterPredicate) {
            this.source.subscribe(new DoOnEachConditionalSubscriber<>((FilterPredicate) subscriber,
                    this.fusionMode,
                    this.onError,
                    this.onComplete,
                    this.onAfterTerminate));
            return;
        }
        this.source.subscribe(new DoOnEachSubscriber<>(subscriber,
                this.fusionMode,
                this.onError,
                this.onComplete,
                this.onAfterTerminate));
    }

    public static final class DoOnEachConditionalSubscriber<T> extends BasicFuseableSubscriber<T, T> {
        public final Consumer2<? super T> onNext;
        public final Consumer2<? super Throwable> onError;
        public final Action onComplete;
        public final Action onAfterTerminate;

        public DoOnEachConditionalSubscriber(FilterPredicate subscriber, Subscriptions.OnNextConsumer onNextAction, Consumer2 onErrorAction, Subscriptions.EmptyAction onCompleteAction, Subscriptions.EmptyAction onAfterTerminateAction) {
            super(subscriber);
            this.onNext = onNextAction;
            this.onError = onErrorAction;
            this.onComplete = onCompleteAction;
            this.onAfterTerminate = onAfterTerminateAction;
        }

        /**
         * Runs the onNext callback first and then reports the downstream's own verdict. It returns
         * false after termination or when the callback throws, and in the throwing case the
         * failure goes to failAndCancel.
         */
        @Override
        public final boolean matches(T value) {
            if (this.done) {
                return false;
            }
            try {
                this.onNext.accept(value);
            } catch (Throwable ex) {
                failAndCancel(ex);
                return false;
            }
            return this.downstream.matches(value);
        }

        @Override
        public final void onNext(T value) {
            if (!this.done) {
                try {
                    this.onNext.accept(value);
                } catch (Throwable ex) {
                    failAndCancel(ex);
                    return;
                }
                this.downstream.onNext(value);
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            // The downstream is read into a local before done is set, and each later call uses
            // that same reference.
            FlowSubscriber actual = this.downstream;
            if (this.done) {
                // A second terminal signal cannot reach the downstream again, so it goes to the
                // global error handler instead.
                ErrorPlugins.deliverError(throwable);
                return;
            }
            this.done = true;
            boolean handlerFailed = false;
            try {
                this.onError.accept(throwable);
            } catch (Throwable ex) {
                Exceptions2.throwIfFatal(ex);
                // Example: the source fails with an IOException and the callback throws
                // IllegalStateException, so the downstream receives one CompositeException holding
                // both, and the plain error is not sent as well.
                actual.onError(new CompositeException(throwable, ex));
                handlerFailed = true;
            }
            if (!handlerFailed) {
                actual.onError(throwable);
            }
            // The downstream has already terminated, so a failing after-terminate action can only
            // go to the global handler.
            try {
                this.onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions2.throwIfFatal(ex);
                ErrorPlugins.deliverError(ex);
            }
        }

        /**
         * The callback runs before done is set. If it throws, the resulting error can still pass
         * onError's done check and reach the downstream.
         */
        @Override
        public final void onComplete() {
            if (!this.done) {
                try {
                    this.onComplete.run();
                } catch (Throwable ex) {
                    failAndCancel(ex);
                    return;
                }
                this.done = true;
                this.downstream.onComplete();
                try {
                    this.onAfterTerminate.run();
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(ex);
                    ErrorPlugins.deliverError(ex);
                }
            }
        }

        @Override
        public final int requestFusion(int mode) {
            return 0;
        }

        /**
         * Pulls a value from the upstream queue. Any failure, from the queue itself or from the
         * onNext callback, first runs the error callback and is then rethrown; if that callback
         * also throws, both are thrown together as a CompositeException. A null from the queue is
         * returned without calling any callback.
         */
        @Override
        public final T poll() {
            try {
                Consumer2<? super Throwable> errorAction = this.onError;
                Action afterTerminate = this.onAfterTerminate;
                Object v;
                try {
                    v = this.queueSubscription.poll();
                } catch (Throwable e) {
                    // Fatal errors are rethrown right away, before the error callback runs.
                    Exceptions2.throwIfFatal(e);
                    try {
                        errorAction.accept(e);
                    } catch (Throwable catchError) {
                        throw new CompositeException(e, catchError);
                    }
                    ErrorAccumulator.TerminalSentinelException terminated = ErrorAccumulator.TERMINATED;
                    if (e instanceof Exception) {
                        throw (Exception) e;
                    }
                    throw e;
                }
                if (v != null) {
                    try {
                        this.onNext.accept((T) v);
                    } catch (Throwable e) {
                        try {
                            Exceptions2.throwIfFatal(e);
                            try {
                                errorAction.accept(e);
                            } catch (Throwable catchError) {
                                throw new CompositeException(e, catchError);
                            }
                            ErrorAccumulator.TerminalSentinelException terminated = ErrorAccumulator.TERMINATED;
                            if (e instanceof Exception) {
                                throw (Exception) e;
                            }
                            throw e;
                        } finally {
                            afterTerminate.run();
                        }
                    }
                    afterTerminate.run();
                    return (T) v;
                }
                return (T) v;
            } catch (Throwable error) {
                // Rethrows checked Throwables from a method that declares none.
                throw sneakyThrow(error);
            }
        }

        /**
         * The unchecked generic cast lets the compiler accept a checked Throwable without a throws
         * clause. Because the declared return type is RuntimeException, callers can write throw in
         * front of the call.
         */
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }

    public static final class DoOnEachSubscriber<T> extends BasicSubscriber<T, T> {
        public final Consumer2<? super T> onNext;
        public final Consumer2<? super Throwable> onError;
        public final Action onComplete;
        public final Action onAfterTerminate;

        public DoOnEachSubscriber(FlowSubscriber subscriber, Subscriptions.OnNextConsumer onNextAction, Consumer2 onErrorAction, Subscriptions.EmptyAction onCompleteAction, Subscriptions.EmptyAction onAfterTerminateAction) {
            super(subscriber);
            this.onNext = onNextAction;
            this.onError = onErrorAction;
            this.onComplete = onCompleteAction;
            this.onAfterTerminate = onAfterTerminateAction;
        }

        /**
         * Like the conditional variant, but the failure is handled inline: fatal errors are
         * rethrown, upstream is cancelled first so it stops emitting, and then the error goes
         * through this subscriber's own onError so the error callback still runs.
         */
        @Override
        public final void onNext(T value) {
            if (!this.done) {
                try {
                    this.onNext.accept(value);
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(ex);
                    this.upstream.cancel();
                    onError(ex);
                    return;
                }
                this.downstream.onNext(value);
            }
        }

        /**
         * Same order as the conditional subscriber: mark done, run the error callback, send the
         * original error or a CompositeException downstream, then run the after-terminate action.
         */
        @Override
        public final void onError(Throwable throwable) {
            FlowSubscriber<? super T> actual = this.downstream;
            if (this.done) {
                ErrorPlugins.deliverError(throwable);
                return;
            }
            this.done = true;
            boolean handlerFailed = false;
            try {
                this.onError.accept(throwable);
            } catch (Throwable ex) {
                Exceptions2.throwIfFatal(ex);
                actual.onError(new CompositeException(throwable, ex));
                handlerFailed = true;
            }
            if (!handlerFailed) {
                actual.onError(throwable);
            }
            try {
                this.onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions2.throwIfFatal(ex);
                ErrorPlugins.deliverError(ex);
            }
        }

        /**
         * Example: if the completion callback throws, upstream is cancelled and onError delivers
         * that exception; because done was still false, the downstream receives an error instead
         * of completion.
         */
        @Override
        public final void onComplete() {
            if (!this.done) {
                try {
                    this.onComplete.run();
                } catch (Throwable t) {
                    Exceptions2.throwIfFatal(t);
                    this.upstream.cancel();
                    onError(t);
                    return;
                }
                this.done = true;
                this.downstream.onComplete();
                try {
                    this.onAfterTerminate.run();
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(ex);
                    ErrorPlugins.deliverError(ex);
                }
            }
        }

        /**
         * Reports mode 0 for every fusion request, whatever mode was asked for.
         */
        @Override
        public final int requestFusion(int mode) {
            return 0;
        }

        @Override
        public final T poll() {
            try {
                Consumer2<? super Throwable> errorAction = this.onError;
                Action afterTerminate = this.onAfterTerminate;
                Object v;
                try {
                    v = this.queueSubscription.poll();
                } catch (Throwable e) {
                    Exceptions2.throwIfFatal(e);
                    try {
                        errorAction.accept(e);
                    } catch (Throwable catchError) {
                        throw new CompositeException(e, catchError);
                    }
                    ErrorAccumulator.TerminalSentinelException terminated = ErrorAccumulator.TERMINATED;
                    if (e instanceof Exception) {
                        throw (Exception) e;
                    }
                    throw e;
                }
                if (v != null) {
                    try {
                        this.onNext.accept((T) v);
                    } catch (Throwable e) {
                        try {
                            Exceptions2.throwIfFatal(e);
                            try {
                                errorAction.accept(e);
                            } catch (Throwable catchError) {
                                throw new CompositeException(e, catchError);
                            }
                            ErrorAccumulator.TerminalSentinelException terminated = ErrorAccumulator.TERMINATED;
                            if (e instanceof Exception) {
                                throw (Exception) e;
                            }
                            throw e;
                        } finally {
                            afterTerminate.run();
                        }
                    }
                    afterTerminate.run();
                    return (T) v;
                }
                return (T) v;
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
