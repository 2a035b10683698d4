/*
 * Base view model that loads a response through a call supplied by a subclass and publishes state
 * through live value holders. The constructor subscribes an EventObserver bound to this instance
 * to the repository's event stream. loadData posts a FavoriteErrorState on navigationEvents before
 * it enqueues the call with a ResponseCallback. onCleared runs the onCleanup hook before the
 * framework's own clearing.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public abstract class BaseViewModel6 extends androidx.lifecycle.ViewModel {
    public final MutableLiveValue errors;
    public final MutableLiveValue<FavoriteState> loadingEvents = new MutableLiveValue<>();
    public final MutableLiveValue<FavoriteState> navigationEvents = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> errorEvents = new MutableLiveValue<>();
    public final DataRepository repository;

    public abstract retrofit2.Call<BaseResponse> fetchResponse();

    public abstract void handleEvent(TaggedValue taggedValue);

    public void onCleanup() {
    }

    public void onViewReady() {
    }

    public BaseViewModel6(DataRepository dataRepository) {
        // Field initializers run before this body, so errorEvents already exists, and errors
        // becomes a second reference to the same holder.
        this.errors = this.errorEvents;
        this.repository = dataRepository;
        dataRepository.events().subscribe(new EventObserver(this));
    }

    public final void loadData() {
        FavoriteErrorState favoriteErrorState = new FavoriteErrorState();
        this.navigationEvents.post(favoriteErrorState);
        // The state is posted before the request is started, so it is queued ahead of anything the
        // callback posts.
        fetchResponse().enqueue(new ResponseCallback(this));
    }

    public final void emitNavigation() {
        ErrorEvent errorEvent = new ErrorEvent();
        this.navigationEvents.post(errorEvent);
    }

    @Override
    public final void onCleared() {
        onCleanup();
        super.onCleared();
    }
}
