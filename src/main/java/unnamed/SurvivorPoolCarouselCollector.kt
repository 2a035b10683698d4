/*
 * Passes each new scroll offset to the callback currently held in State, so a changed callback
 * needs no restart.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

internal suspend fun SurvivorPoolCarouselCollector(
    scrollState: ScrollState,
    onPageChanged: State<(page: Int) -> Unit>,
) {
    snapshotFlow { scrollState.value }
        .collect {
            onPageChanged.value(it)
        }
}
