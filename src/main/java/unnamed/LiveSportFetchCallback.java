/*
 * Publishes fetched quick-market results to the loader's results LiveData, wrapped as Live or
 * NotLive according to the flag fixed at construction.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.QuickMarketHelper;

import java.util.List;
import java.util.Objects;

public final class LiveSportFetchCallback implements QuickMarketHelper.FetchCallback {
    public final boolean val$isLive;
    public final QuickMarketLoader val$request;

    public LiveSportFetchCallback(boolean z, QuickMarketLoader loader) {
        this.val$isLive = z;
        this.val$request = loader;
    }

    @Override // com.elnetia.plugin.realsports.data.QuickMarketHelper.FetchCallback
    public final void onResult(List list) {
        ResultLiveData mutableLiveData = this.val$request.results;
        if (this.val$isLive) {
            // A null list throws NullPointerException here rather than being published.
            mutableLiveData.publish(new QuickMarketLoader.Result.Live(Objects.requireNonNull(list)));
        } else {
            mutableLiveData.publish(new QuickMarketLoader.Result.NotLive(Objects.requireNonNull(list)));
        }
    }
}
