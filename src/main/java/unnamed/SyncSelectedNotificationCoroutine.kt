package unnamed

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class SyncSelectedNotificationCoroutine(
    private val items: LazyPagingItems<NCItemState>,
    private val item: NCItemState?,
    private val selectedItem: androidx.compose.runtime.MutableState<NCItemState?>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
) : suspend (CoroutineScope) -> Unit {

    // Sync local field with paging source
    override suspend fun invoke(scope: CoroutineScope) {
        // Until the refresh has settled, the paging data may not match the selection, so syncing
        // waits.
        if (items.loadState.refresh !is LoadState.NotLoading) {
            return
        }
        //选中的item为空
        if (item == null) {
            return
        }
        //选中的item 和目前 内部保存的item 一样
        if (selectedItem.value?.id == item.id) {
            return
        }
        // A scroll failure, or a scroll the user interrupts, must not block the selection update
        // that follows; only a cancelled effect stops here.
        runCatching { listState.animateScrollToItem(0, 0) }
            .onFailure { scope.ensureActive() }
        selectedItem.value = item
    }
}
