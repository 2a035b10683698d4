/*
 * Builds a lazy-list item that shows a centred spinner while the paging data is appending more
 * pages, and a small spacer otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * The returned lambda reads loadState each time it composes, so the item switches between spinner
 * and spacer as the append state changes.
 */
internal fun loadingPlaceholderContent(pagingData: LazyPagingItems<*>): @Composable LazyItemScope.() -> Unit = {
    val isLoadingMore = pagingData.loadState.append == LoadState.Loading
    if (isLoadingMore) {
        // The 92dp-high, full-width box reserves room so the 28dp spinner sits centred in it.
        Box(
            modifier = Modifier.height(92.dp).fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = colorResource(2131099860),
                strokeWidth = 2.5.dp,
            )
        }
    } else {
        // When append is anything but Loading, for example NotLoading or Error, only 12dp of blank
        // space is shown.
        Spacer(Modifier.height(12.dp))
    }
}
