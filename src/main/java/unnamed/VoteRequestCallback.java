/*
 * Single observer for a vote request that publishes its outcome into the view model's vote live
 * data. A successful HTTP response with a body becomes a VoteDataSource. An unsuccessful response,
 * a missing body, a failure while converting or a failed request all publish null.
 */
package unnamed;

import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.VoteResponse;

public final class VoteRequestCallback extends io.reactivex.observers.DisposableSingleObserver {
    public final EventDetailViewModel viewModel;

    public VoteRequestCallback(EventDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable error) {
        // The error is not published, so observers only receive null.
        error.getClass();
        this.viewModel.voteLiveData.j(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        retrofit2.Response httpResponse = (retrofit2.Response) obj;
        httpResponse.getClass();
        // Success is judged from the raw response status before the body is read.
        boolean successful = httpResponse.raw.isSuccessful();
        EventDetailViewModel eventDetailViewModel = this.viewModel;
        if (successful) {
            Object failure;
            // Any throwable raised while reading the body or building the data source is caught as
            // a Failure, which is then mapped to null instead of being rethrown.
            try {
                SafeResult.Companion companion = SafeResult.Companion;
                VoteResponse voteResponse = (VoteResponse) httpResponse.body;
                failure = voteResponse != null ? new VoteDataSource(voteResponse.getVoteSources(), voteResponse.getEndDate(), voteResponse.getEventId(), voteResponse.getStatus(), voteResponse.getVoteCount()) : null;
            } catch (Throwable error) {
                SafeResult.Companion companion2 = SafeResult.Companion;
                failure = new SafeResult.Failure(error);
            }
            VoteDataSource voteDataSource = (VoteDataSource) (failure instanceof SafeResult.Failure ? null : failure);
            eventDetailViewModel.voteLiveData.j(voteDataSource);
            return;
        }
        eventDetailViewModel.voteLiveData.j(null);
    }
}
