/*
 * Single observer that passes the payment response to paymentResult.j when the HTTP status is a
 * success and the body is non-null, and passes null on error, on a failed status or on a missing
 * body.
 */
package unnamed;

public final class PaymentResultCallback2 extends io.reactivex.observers.DisposableSingleObserver {
    public final EventDetailViewModel viewModel;

    public PaymentResultCallback2(EventDetailViewModel eventDetailViewModel) {
        this.viewModel = eventDetailViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        // getClass throws if the error is null.
        th.getClass();
        this.viewModel.paymentResult.j((Object) null);
    }

    @Override
    public final void onSuccess(Object obj) {
        retrofit2.Response httpResponse = (retrofit2.Response) obj;
        httpResponse.getClass();
        boolean isSuccessful = httpResponse.response.isSuccessful();
        EventDetailViewModel eventDetailViewModel = this.viewModel;
        // For example, a successful status with a null body still leads to null.
        if (!isSuccessful || httpResponse.body == null) {
            eventDetailViewModel.paymentResult.j((Object) null);
        } else {
            eventDetailViewModel.paymentResult.j(httpResponse);
        }
    }
}
