/*
 * Base for single-value sources. subscribe checks that the observer is not null and hands it to
 * the subclass's subscribeActual. observeOn and subscribeOn each wrap this source in a decorator
 * bound to the given scheduler, and both reject a null scheduler.
 */
package unnamed;

public abstract class ResponseSingle<T> implements SubscriberProducer<T> {

    public abstract void subscribeActual(SingleEventObserver<? super T> singleEventObserver);

    @Override
    public final void subscribe(SingleEventObserver<? super T> singleEventObserver) {
        Preconditions2.checkNotNull(singleEventObserver, "observer is null");
        try {
            subscribeActual(singleEventObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            Exceptions2.throwIfFatal(error);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(error);
            throw nullPointerException;
        }
    }

    public final ObserveOnSingle observeOn(TaskScheduler scheduler) {
        Preconditions2.checkNotNull(scheduler, "scheduler is null");
        return new ObserveOnSingle<>(this, scheduler);
    }

    public final SubscribeOnObservable subscribeOn(TaskScheduler scheduler) {
        Preconditions2.checkNotNull(scheduler, "scheduler is null");
        return new SubscribeOnObservable<>(this, scheduler);
    }
}
