/*
 * When invoked, clears the URI cache held by the view model's share image store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeleteUriCacheAction(private val viewModel: ShareWinViewModel) {
    suspend operator fun invoke(self: CoroutineScope) {
        viewModel.shareImageStore.uriCache.clear()
    }
}
