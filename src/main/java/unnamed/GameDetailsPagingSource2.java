/*
 * Paged source of game details that loads the first page and later pages on a coroutine scope.
 * loadInitial and loadAfter each launch a coroutine that receives this source and the paging
 * callback, and that coroutine reports results back. loadBefore does nothing, so paging only moves
 * forward. The repository, page bounds and loading-state LiveData are kept for those coroutines
 * and for observers.
 */
package unnamed;

import android.os.Build;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.List;

public final class GameDetailsPagingSource2 extends PagedDataSource<Integer, GameDetails> {
    /**
     * Nullable page bounds given by the caller.
     */
    public final Integer maxPage;
    public final Integer minPage;
    /**
     * Holds the loading state and the loaded list for observers.
     */
    public final StateLiveData<LoadingState<List<GameDetails>>> loadingState = new StateLiveData<>();
    public final FavouriteRepository repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Captured once at construction.
     */
    public final int sdkVersion;

    public GameDetailsPagingSource2(kotlinx.coroutines.CoroutineScope coroutineScopeHolder, FavouriteRepository repository, Integer num, Integer num2) {
        this.scope = coroutineScopeHolder;
        this.repository = repository;
        this.minPage = num;
        this.maxPage = num2;
        this.sdkVersion = Build.VERSION.SDK_INT;
    }

    @Override
    public final void loadAfter(PagedDataSource.PagingKeyHolder pagingKeyHolder, PagingCallback pagingCallback) {
        // Returns at once; the page arrives later through the callback from the launched
        // coroutine.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAfterContinuation(this, pagingKeyHolder, pagingCallback, null));
    }

    /**
     * Left empty, so no earlier pages are ever requested or delivered.
     */
    @Override
    public final void loadBefore(PagedDataSource.PagingKeyHolder pagingKeyHolder, PagingCallback pagingCallback) {
    }

    @Override
    public final void loadInitial(PagedDataSource.InitialParams initialParams, InitialLoadCallback initialLoadCallback) {
        // Launched with the default start and no extra context, so it runs on the scope's own
        // dispatcher.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GamesLoadInitialContinuation(this, initialLoadCallback, null));
    }
}
