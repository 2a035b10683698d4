/*
 * Keyed page source that loads favourite game details on a coroutine scope. Initial and after
 * loads each launch a coroutine (LoadInitialBlock, LoadAfterBlock) on the captured scope and
 * return at once, leaving the callback to that block. Both blocks receive this source, so they can
 * reach its repository, page size and state fields.
 */
package unnamed;

import android.os.Build;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.List;

public final class GameDetailsPagingSource extends KeyedPageSource<Integer, GameDetails> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FavouriteRepository repository;
    public final Integer pageSize;
    /**
     * The device SDK level is captured once, when the source is built.
     */
    public final int sdkVersion = Build.VERSION.SDK_INT;
    public final androidx.lifecycle.MutableLiveData<LoadingState<List<GameDetails>>> loadState;
    public int currentPage = -1;

    public GameDetailsPagingSource(kotlinx.coroutines.CoroutineScope coroutineScopeHolder, FavouriteRepository favouriteRepository, Integer num) {
        this.scope = coroutineScopeHolder;
        this.repository = favouriteRepository;
        this.pageSize = num;
        this.loadState = new androidx.lifecycle.MutableLiveData<>();
    }

    @Override // unnamed.KeyedPageSource
    public void loadAfter(KeyedPageSource.LoadParams loadParams, LoadCallback loadCallback) {
        // The coroutine uses the scope's own context and is scheduled at once; this method returns
        // before any data arrives.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAfterBlock(loadParams, this, loadCallback, null));
    }

    /**
     * Empty: paging backwards never requests data and the callback is never invoked.
     */
    @Override // unnamed.KeyedPageSource
    public void loadBefore(KeyedPageSource.LoadParams loadParams, LoadCallback loadCallback) {
    }

    @Override // unnamed.KeyedPageSource
    public void loadInitial(KeyedPageSource.LoadInitialParams loadInitialParams, LoadInitialCallback loadInitialCallback) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadInitialBlock(this, loadInitialCallback, null));
    }
}
