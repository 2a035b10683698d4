package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * Content that renders each model of [state] as a [SearchResultRow],
 * stacked in a column spaced by the current half spacing.
 */
fun itemListComposable(state: SearchResultsState): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(DimensLocal.current.halfSpacing)) {
        // Rows follow the model order with no keys, so a change to the list recomposes by
        // position.
        for (model in state.models) {
            SearchResultRow(model, null)
        }
    }
}
