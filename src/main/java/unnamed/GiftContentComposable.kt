package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Shows a pull-to-refresh list of records, with a loading placeholder taking the list's place
 * while it is needed.
 */
@Composable
fun GiftContentComposable(
    refreshState: AccountUiState,
    page: androidx.paging.compose.LazyPagingItems,
    contentModifier: androidx.compose.foundation.layout.PaddingValues,
    passwordInput: Boolean,
    showAlotterySalesWarning: () -> kotlin.Unit,
    showAlotterySalesInfo: (String?) -> kotlin.Unit
) {
    Box(modifier = Modifier.fillMaxWidth().pullToRefresh(refreshState)) {
        // While the placeholder is showing, RecordsList is not composed at all, so nothing from
        // the list is kept in composition.
        if (page.state.showPlaceholder) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                RecordsLoading()
            }
        } else {
            RecordsList(
                page,
                contentModifier,
                passwordInput,
                showAlotterySalesWarning,
                showAlotterySalesInfo
            )
        }
        // A full-size overlay that is drawn after the content, so the refresh indicator sits above
        // both the placeholder and the list.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            // The indicator spins only while the page status is Loading. It is offset 44 dp from
            // the top of the overlay.
            RefreshIndicator(
                page.state.status is androidx.compose.runtime.MutableState.Loading,
                refreshState,
                Modifier.padding(top = 44.dp),
                colorResource(2131099741),
                colorResource(2131101794)
            )
        }
    }
}
