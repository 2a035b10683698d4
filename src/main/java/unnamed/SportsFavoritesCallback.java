/*
 * Retrofit callback that loads favorite sports into a FavoriteSportsRepository and publishes the
 * result through its resultState. A successful response with data is filtered to the favorite ids,
 * stored with a fetch time and published as FavoriteLoadedState. An empty body, missing data or a
 * non-success HTTP status goes to onFailure, which publishes an ErrorInfo.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.MyFavoriteSport;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public final class SportsFavoritesCallback implements retrofit2.Callback {
    public final FavoriteSportsRepository owner;

    public SportsFavoritesCallback(FavoriteSportsRepository repo) {
        this.owner = repo;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        t.getClass();
        // Every failure, from the network or created in onResponse, publishes a new ErrorInfo
        // built without the throwable.
        owner.resultState.update(null, new ErrorInfo());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Response okHttpResponse = response.raw;

        if (okHttpResponse.isSuccessful()) {
            BaseResponse<List<MyFavoriteSport>> baseResponse = 
                (BaseResponse<List<MyFavoriteSport>>) response.body;
            List<MyFavoriteSport> sportsList = baseResponse != null ? baseResponse.data : null;

            if (sportsList != null) {
                ArrayList favoriteOrder = ArrayListFactory.withCapacityOf(sportsList);

                // Keep only the sports whose id is among the favorites
                for (Object item : sportsList) {
                    MyFavoriteSport sport = (MyFavoriteSport) item;
                    if (owner.favoriteIds.containsKey(sport.id)) {
                        // Keeps the server's order, not the order of favoriteIds; for example,
                        // server ids 3, 1, 2 with favorites 1 and 3 give 3 then 1.
                        favoriteOrder.add(item);
                    }
                }

                owner.sports = favoriteOrder;
                // The list is stored before the timestamp and the published state, so observers
                // that react to the state read the new list.
                owner.lastFetchTime = System.currentTimeMillis();
                owner.resultState.update(null, new FavoriteLoadedState<>(owner.sports));
                return;
            }

            Throwable t = new Exception("No sports data available");
            onFailure(call, t);
        } else {
            int code = okHttpResponse.code();
            // Builds the error text from this prefix and the status code, for example for a 404
            // response.
            String errorMsg = ViewTypeErrors.withPrefix(code, "Error fetching sports: ");
            Throwable t = new Exception(errorMsg);
            onFailure(call, t);
        }
    }
}
