/*
 * LiveData observer that copies favourite state into the view model's favoriteState. ErrorInfo
 * becomes a new ErrorInfo, FavoriteLoadedState passes through unchanged, and any other state is
 * dropped.
 */
package unnamed;

public final class EventObserver implements androidx.lifecycle.Observer {
    public EventObserver(FavoriteEventsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        FavoriteState state = (FavoriteState) obj;
        androidx.lifecycle.MutableLiveData mutableLiveData2 = this.viewModel.favoriteState;
        if (state instanceof ErrorInfo) {
            mutableLiveData2.setValue(new ErrorInfo());
        } else if (state instanceof FavoriteLoadedState) {
            mutableLiveData2.setValue(state);
        }
    }

    public final FavoriteEventsViewModel viewModel;
}
