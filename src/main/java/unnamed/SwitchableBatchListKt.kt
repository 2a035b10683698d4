/*
 * Lays out a list in batches inside a full-size box aligned bottom-center. One remembered
 * BatchState, sized twice visibleCount, supplies the first and last index to whichever layout
 * enabled selects. Both layouts advance through switchNextBatch, but only pagedListLayout also
 * receives the caller's onAdvance.
 */
@file:JvmName("SwitchableBatchListKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows [list] in batches, either as a [NumberGrid] when [enabled] is true or through
 * [pagedListLayout] otherwise. The batch state is remembered per list, batch size and mode.
 */
@Composable
fun SwitchableBatchList(
    modifier: Modifier = Modifier,
    list: List<String>,
    enabled: Boolean,
    visibleCount: Int,
    onAdvance: () -> Unit,
) {
    // A change to the list, visibleCount or enabled creates a new BatchState, dropping progress
    // held in the old one. For example, visibleCount 5 gives a batch size of 10.
    val state = remember(list, visibleCount * 2, enabled) { BatchState(visibleCount * 2, list, enabled) }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        if (enabled) {
            // The caller's onAdvance is not passed here, so in grid mode advancing only moves the
            // batch state.
            NumberGrid(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
                listOfItems = list,
                firstIndex = state.firstIndexState.value,
                lastIndex = state.lastIndexState.value,
                visibleCount = visibleCount,
                onAdvance = state::switchNextBatch,
            )
        } else {
            pagedListLayout(
                modifier = Modifier,
                list = list,
                firstIndex = state.firstIndexState.value,
                lastIndex = state.lastIndexState.value,
                visibleCount = visibleCount,
                onAdvance = state::switchNextBatch,
                onAdvanceIndex = onAdvance,
            )
        }
    }
}
