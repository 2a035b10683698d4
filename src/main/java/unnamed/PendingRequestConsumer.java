/*
 * Consumer that registers each incoming RequestModel with the host and then stores it as the
 * host's single pending request.
 */
package unnamed;

public final class PendingRequestConsumer implements Consumer3 {
    public final PendingRequestHost viewModel;

    public PendingRequestConsumer(PendingRequestHost viewModelImpl) {
        this.viewModel = viewModelImpl;
    }

    @Override
    public final void accept(Object obj) {

        RequestModel request = (RequestModel) obj;
        PendingRequestHost viewModel = this.viewModel;
        viewModel.register(request);

        PendingRequest pendingRequest = viewModel.pendingRequest;
        // This check runs only after register, so the request is already registered when the slot
        // is checked.
        PreconditionChecks2.checkState("Pending request should be null", pendingRequest.request == null);

        pendingRequest.request = request;
    }
}
