/*
 * Retrofit callback for a sport's tournament list. Both outcomes first mark the entry as not
 * loading and remove the loader's current request from its pending set. Nothing is reported for
 * canceled calls or a destroyed loader. On success with a body, the tournaments are filtered by
 * the loader's sport, market and filter and stored on the entry. The listener hears true only for
 * active entries and false on any failure.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.Tournament;

import java.util.ArrayList;
import java.util.List;

public final class TournamentResponseCallback implements retrofit2.Callback<BaseResponse<List<Tournament>>> {

    public final SportEntry entry;
    public final TournamentLoader loader;
    public final TournamentLoadListener listener;

    public TournamentResponseCallback(TournamentLoader outer, SportEntry sport, TournamentLoadListener callback) {
        this.loader = outer;
        this.entry = sport;
        this.listener = callback;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<List<Tournament>>> call, Throwable error) {
        this.entry.loading = false;
        // Done before the early returns, so a canceled call still clears loading and drops the
        // request.
        this.loader.pendingRequests.remove(this.loader.currentRequest);
        if (call.isCanceled() || this.loader.isDestroyed) {
            return;
        }
        this.listener.onResult(false, this.entry);
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<List<Tournament>>> call, retrofit2.Response<BaseResponse<List<Tournament>>> result) {
        this.entry.loading = false;
        this.loader.pendingRequests.remove(this.loader.currentRequest);
        if (call.isCanceled()) {
            return;
        }
        if (this.loader.isDestroyed) {
            return;
        }
        if (result.rawResponse.isSuccessful()) {
            BaseResponse baseResponseB = result.body;
            if (baseResponseB != null) {
                ArrayList list = LiveTrackerTournamentConfig.filterTournaments((List) baseResponseB.data, this.loader.sportId, this.loader.marketId, this.loader.filter);
                // A null filter result is stored as an empty list, so tournaments is never left
                // null after a successful body.
                this.entry.tournaments = list == null ? new ArrayList<>(0) : list;
                // Inactive entries keep the stored tournaments but get no notification.
                if (this.entry.isActive) {
                    this.listener.onResult(true, this.entry);
                    return;
                }
                return;
            }
            // A successful status with a null body counts as a failure.
            this.listener.onResult(false, this.entry);
            return;
        }
        this.listener.onResult(false, this.entry);
    }
}
