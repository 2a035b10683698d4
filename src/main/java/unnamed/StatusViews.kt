/*
 * Shows a screen with a top bar over content chosen by a Results state: the detail list on
 * success, an empty view on failure and a loading indicator otherwise. StatefulContent draws from
 * whatever state it is handed, while ViewModelContent reads that state from a ViewModel's flow and
 * passes it on, so the drawing part can run without a ViewModel.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun StatefulContent(
    onBack: () -> Unit,
    onAction: () -> Unit,
    state: Results<EditHistoryDetailData>
) {
    // Both flags are remembered so they survive recomposition; scrollState starts true and
    // revealState false, and the MutableState objects themselves are passed down rather than their
    // current values.
    val scrollState = remember { mutableStateOf(true) }
    val revealState = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_primary), RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both callbacks go straight to the top bar; this composable never calls them itself.
        TopBarWithBackIcon(stringResource(R.string.common_safe), onBack, onAction)

        // Covers every Results case: success shows the detail list, an error shows the empty view
        // 100dp down, and loading shows an indicator.
        when(state) {
            is Results.Success -> LazyColumn(contentPadding = PaddingValues(12.dp)) {
                item {
                    EditHistoryDetailContent(
                        editHistoryDetailData = state.data,
                        useShadowBackground = scrollState,
                        hasAppliedUseShadowBg = revealState
                    )
                }
            }
            is Results.Failure -> EmptyStateContent(
                modifier = Modifier.padding(top = 100.dp)
            )
            Results.Loading -> LoadingIndicator()
        }
    }
}

/**
 * The default viewModel() returns the instance held by the nearest ViewModelStoreOwner, so
 * recompositions reuse one ViewModel.
 */
@Composable
fun ViewModelContent(
    viewModel: BetOverUnderHistoryViewModel = viewModel(),
    onBack: () -> Unit,
    onAction: () -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new value recomposes StatefulContent.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    StatefulContent(onBack, onAction, uiState)
}
