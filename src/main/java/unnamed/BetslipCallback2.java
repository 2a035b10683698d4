/*
 * A single-shot observer that publishes a betslip HTTP result into the owning view model's
 * betslipResponse: the whole response when it is usable, and null on any error.
 */
package unnamed;

public final class BetslipCallback2 extends io.reactivex.observers.DisposableSingleObserver {
    public final EventDetailViewModel owner;

    public BetslipCallback2(EventDetailViewModel eventDetailViewModel) {
        this.owner = eventDetailViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        this.owner.betslipResponse.setValue(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        retrofit2.Response httpResponse = (retrofit2.Response) obj;
        httpResponse.getClass();
        boolean successful = httpResponse.rawResponse.isSuccessful();
        EventDetailViewModel eventDetailViewModel = this.owner;
        // A reply counts only if the raw status is successful and a body was parsed. For example,
        // a 404, or a 200 with a null body, both publish null, so observers must read null as
        // failure.
        if (successful && httpResponse.body != null) {
            eventDetailViewModel.betslipResponse.setValue(httpResponse);
        } else {
            eventDetailViewModel.betslipResponse.setValue(null);
        }
    }
}
