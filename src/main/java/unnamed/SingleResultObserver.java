/*
 * Forwards a single HTTP result to the owner's result. Success publishes the retrofit Response and
 * any error publishes null, so consumers see null on failure with no error detail.
 */
package unnamed;

public final class SingleResultObserver extends io.reactivex.observers.DisposableSingleObserver {
    public final EventDetailViewModel owner;

    public SingleResultObserver(EventDetailViewModel eventDetailViewModel) {
        this.owner = eventDetailViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        retrofit2.Response httpResponse = (retrofit2.Response) obj;
        httpResponse.getClass();
        this.owner.result.publish(httpResponse);
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        this.owner.result.publish(null);
    }
}
