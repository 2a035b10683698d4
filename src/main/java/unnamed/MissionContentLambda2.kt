/*
 * Renders the mission screen content as a composable function object inside a full-width box
 * anchored at the top start. The showScrollToTop flag picks what appears: when true, the box shows
 * the mission body, built from the state's title, missions, tabs and selected tab plus every
 * callback, and a scroll-to-top button overlaid in the bottom-end corner. When false, it shows
 * only the empty state, which gets the empty-action callback.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

class MissionContentLambda2(
    val modifier: Modifier,
    val showScrollToTop: Boolean,
    val state: MissionContentState,
    val onItemClick: Function1<RewardMissionResponse, Unit>,
    val onPageChanged: Function1<Int, Unit>,
    val onRetry: Function0<Unit>,
    val onClose: Function0<Unit>,
    val onTabSelected: Function1<Int, Unit>,
    val onFilterChanged: Function1<String, Unit>,
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val onEmptyAction: Function0<Unit>,
    val scope: kotlinx.coroutines.CoroutineScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val defaultUnit: Modifier = this.modifier.fillMaxWidth()
        // The first argument, false, leaves child semantics unmerged. The handler is remembered,
        // so recompositions reuse one instance instead of creating a new one each time.
        val semanticsModifier: Modifier = defaultUnit.semantics(false, remember {
            SemanticsHandler()
        })
        Box(semanticsModifier, Alignment.TopStart) {
            if (showScrollToTop) {
                MissionContentBody(
                    Modifier.fillMaxWidth(),
                    state.title,
                    state.missions,
                    state.tabs,
                    state.selectedTab,
                    onItemClick,
                    onPageChanged,
                    onRetry,
                    onClose,
                    onTabSelected,
                    onFilterChanged,
                    listState
                )
            } else {
                emptyState(Modifier.fillMaxWidth(), onEmptyAction)
            }
            // Composed after the body, so the button draws above the list.
            if (showScrollToTop) {
                val aligned: Modifier = Modifier.align(Alignment.BottomEnd)
                val padding: Modifier = aligned.padding(end = 16.dp, bottom = 16.dp)
                // The tag lets UI tests find the button.
                val tagged: Modifier = padding.testTag("mission_scroll_to_top_button")
                val scrollToTopStyle: LoyaltyTabStrings.Style = (null as LoyaltyTabStrings.Style).scrollToTop
                // Keyed on scope and listState, so a new action is built only when one of them
                // changes. Otherwise the button keeps the same click handler across
                // recompositions.
                val onScrollToTop = remember(scope, listState) {
                    ScrollToTopAction(scope, listState)
                }
                ScrollToTopButton(tagged, scrollToTopStyle, onScrollToTop)
            }
        }
    }

}
