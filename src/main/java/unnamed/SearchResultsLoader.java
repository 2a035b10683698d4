/*
 * Loads search results for a query into LiveData. It first sets a FavoriteErrorState, then
 * enqueues the API call. On failure it replaces that value with an ErrorInfo, and on success with
 * a FavoriteLoadedState holding the returned list.
 */
package unnamed;

import com.elnetia.android.data.SimpleResponseWrapper;

import java.util.List;

public final class SearchResultsLoader {
    public androidx.lifecycle.MutableLiveData<FavoriteState> resultsLiveData;

    public final void loadSearchResults(String query) {
        this.resultsLiveData.setValue(new FavoriteErrorState());

        ServiceLocator.getApi().searchResults(query).enqueue(new SimpleResponseWrapper() {
            @Override
            public final void onFailure(Throwable t) {
                super.onFailure(t);
                SearchResultsLoader.this.resultsLiveData.setValue(new ErrorInfo());
            }

            @Override
            public final void onSuccess(Object data) {
                // The data is cast to a raw List; its elements are not checked.
                List list = (List) data;
                SearchResultsLoader.this.resultsLiveData.setValue(
                        new FavoriteLoadedState<>(list));
            }
        });
    }
}
