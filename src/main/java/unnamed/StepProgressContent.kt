/*
 * Draws a paged step walkthrough: a header titled after the current step, a horizontal pager of
 * step pages and a row of dots over the pager's bottom edge. The pager state supplies the current
 * page, which drives the title, the header's position and the highlighted dot.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun showStepDots(count: Int, selectedIndex: Int, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        for (index in 0 until count) {
            Surface(
                modifier = Modifier.size(8.dp),
                shape = CircleShape,
                color = if (index == selectedIndex) {
                    colorResource(2131101753)
                } else {
                    colorResource(2131101779)
                },
            ) {}
        }
    }
}

@Composable
fun showStepProgressSection(
    steps: List<ProgressStep>,
    pagerState: PagerState,
    onAction: Function1<Int, Unit>,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A page index with no matching step, or a step without a title, gives a null title that
        // the header receives as an empty string.
        val title = steps.getOrNull(pagerState.currentPage)?.title?.let { UiTextFactory.resolve(it) }

        StepProgressHeader(
            title ?: "",
            pagerState.currentPage,
            steps.size,
            remember(onAction) { IndexedActionCallback(onAction, 1) },
            remember(onAction) { StepActionCallback(onAction) },
        )

        // weight(1f) gives the box the column's remaining height after the header; the dots are
        // drawn after the pager, so they sit on top of it.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                StepPageContent(steps, page)
            }

            // at least one dot is shown, even without steps
            showStepDots(
                count = steps.size.coerceAtLeast(1),
                selectedIndex = pagerState.currentPage,
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 12.dp),
            )
        }
    }
}
