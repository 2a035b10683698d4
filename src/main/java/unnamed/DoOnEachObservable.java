/*
 * Wraps a source stream so that caller-supplied callbacks see each item and each error before the
 * downstream observer does. subscribeActual subscribes a DoOnEachObserver to the source. That
 * observer runs the side action, forwards the signal and, after a terminal event, runs
 * onAfterTerminate. A done flag stops more than one terminal signal from reaching downstream, and
 * a later onError goes to GlobalErrorHandler instead.
 */
package unnamed;

public final class DoOnEachObservable<T> extends UpstreamObservable<T, T> {
  public final Subscriptions.EmptyAction onAfterTerminate;
  public final Consumer2<? super T> onNext;
  public final Subscriptions.EmptyAction onComplete;
  public final Consumer2<? super Throwable> onError;

  public DoOnEachObservable(SubscribableSource source, Consumer2 onNext, Consumer2 onError) {
    super(source);
    this.onNext = onNext;
    this.onError = onError;
    // Only onNext and onError are configurable here; completion and after-terminate both use the
    // shared EMPTY_ACTION.
    this.onComplete = Subscriptions.EMPTY_ACTION;
    this.onAfterTerminate = this.onComplete;
  }

  @Override
  public final void subscribeActual(StreamObserver<? super T> actual) {
    this.source.subscribe(
            new DoOnEachObserver<>(
                    actual, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
  }

  public static final class DoOnEachObserver<T> implements StreamObserver<T>, Disposable {
    public final Action onAfterTerminate;
    public final Consumer2<? super T> onNext;
    public final Action onComplete;
    public final Consumer2<? super Throwable> onError;
    public final StreamObserver<? super T> downstream;
    /**
     * Set in onSubscribe; dispose and isDisposed dereference it, so they rely on onSubscribe
     * having run first.
     */
    public Disposable upstream;
    public boolean done;

    public DoOnEachObserver(
            StreamObserver<? super T> actual, Consumer2<? super T> onNext, Consumer2<? super Throwable> onError,
            Subscriptions.EmptyAction onComplete,
            Subscriptions.EmptyAction onAfterTerminate) {
      this.downstream = actual;
      this.onNext = onNext;
      this.onError = onError;
      this.onComplete = onComplete;
      this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        this.downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      if (this.done) {
        return;
      }

      // If the onNext callback throws, the item is not delivered: the upstream is disposed and the
      // stream ends with that error.
      try {
        this.onNext.accept(t);
      } catch (Throwable ex) {
        FatalErrors.throwIfFatal(ex);
        this.upstream.dispose();
        this.onError(ex);
        return;
      }

      this.downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
      if (this.done) {
        GlobalErrorHandler.onError(t);
        return;
      }

      this.done = true;

      // If the error callback itself fails, downstream receives both throwables together in a
      // CombinedException.
      try {
        this.onError.accept(t);
      } catch (Throwable t2) {
        FatalErrors.throwIfFatal(t2);
        t = new CombinedException(t, t2);
      }

      this.downstream.onError(t);

      // Runs only after downstream has been told of the error; a failure here can no longer reach
      // downstream, so it goes to the global handler.
      try {
        this.onAfterTerminate.run();
      } catch (Throwable t2) {
        FatalErrors.throwIfFatal(t2);
        GlobalErrorHandler.onError(t2);
      }
    }

    @Override
    public void onComplete() {
      if (this.done) {
        return;
      }

      try {
        this.onComplete.run();
      } catch (Throwable ex) {
        FatalErrors.throwIfFatal(ex);
        this.onError(ex);
        return;
      }
      // done is set only after the completion action succeeds; if the action throws, onError still
      // sees done as false and delivers that error instead of a completion.
      this.done = true;

      this.downstream.onComplete();

      try {
        this.onAfterTerminate.run();
      } catch (Throwable ex) {
        FatalErrors.throwIfFatal(ex);
        GlobalErrorHandler.onError(ex);
      }
    }

    @Override
    public void dispose() {
      this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return this.upstream.isDisposed();
    }
  }
}
