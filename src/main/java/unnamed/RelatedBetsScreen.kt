/*
 * Shows the related-bets block of a bet card only when expanded. It starts a view-model load for
 * the request and passes the UI state and toggle callback to a stateless content composable, which
 * stacks a header and a list between two dividers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.book.data.entity.RelatedBetRequest
import com.dorrimex.android.book.domain.entity.UIState

@Composable
fun RelatedBetsSection(
    expanded: Boolean,
    request: RelatedBetRequest,
    variant: BetCardVariant,
    index: Int,
    onSelect: (RelatedBetodds) -> Unit,
    onRemove: (RelatedBetodds) -> Unit,
) {
    // Without a key, every section under the same owner gets the same view model instance.
    val viewModel: BetBookViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED.
    val vmState = viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // When false, nothing is composed and no load starts.
    if (expanded) {
        // Reload whenever the set of selected bet ids changes
        LaunchedEffect(request.uniqueIds) {
            viewModel.loadRelatedBets(request)
        }

        RelatedBetsContent(
            ui = vmState.value,
            expanded = viewModel.expandedState.value,
            variant = variant,
            index = index,
            onToggleExpanded = viewModel::toggleExpanded,
            onSelect = onSelect,
            onRemove = onRemove
        )
    }
}

@Composable
fun RelatedBetsContent(
    ui: UIState,
    expanded: Boolean,
    variant: BetCardVariant,
    index: Int,
    onToggleExpanded: () -> Unit,
    onSelect: (RelatedBetodds) -> Unit,
    onRemove: (RelatedBetodds) -> Unit
) {
    Column(
        modifier = Modifier.background(colorResource(id = 2131099728))
    ) {
        HorizontalDivider(color = colorResource(id = 2131100406))

        RelatedBetsHeader(
            expanded = expanded,
            variant = variant,
            index = index,
            onToggle = onToggleExpanded
        )

        // Header and list share one expanded value, so the header toggle drives both.
        RelatedBetsList(
            ui = ui,
            expanded = expanded,
            onSelect = onSelect,
            onRemove = onRemove
        )

        HorizontalDivider(color = colorResource(id = 2131100406))
    }
}
