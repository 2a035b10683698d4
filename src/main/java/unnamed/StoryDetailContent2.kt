/*
 * Builds a full-screen story page in Compose. storyImage fills a container with the primary colour
 * and passes its arguments, plus the context and image URL, on to storyTitle. storyContent stacks
 * the widget layer, a top shadow gradient, left and right tap zones and the header inside one
 * centred Box. widgetsByPosition gives each position group of widgets its own overlaid Box and
 * Column, and derives the box alignment, column alignment and text alignment from the same
 * WidgetPosition. Match widgets are looked up through matchFinder and are not shown when no match
 * is found.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.elnetia.plugin.realsports.data.FeaturedMatch
import com.elnetia.plugin.sportystories.domain.entity.Story
import com.elnetia.plugin.sportystories.domain.entity.StoryWidget
import com.elnetia.plugin.sportystories.domain.entity.WidgetPosition

/**
 * Box children are drawn in declaration order, but zIndex(1f) on the widget layer places it above
 * every sibling here, including the header that is declared after it.
 */
@Composable
fun storyContent(
    story: Story,
    outcome: BetBuilderOutcome,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    onSelect: (FeaturedMatch) -> Unit,
    matchFinder: FeaturedMatchFinder,
    theme: StoryTheme
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The same modifier is reused for each position group's Box inside widgetsByPosition, so
        // the zIndex and the 40dp top padding apply to every group.
        widgetsByPosition(
            modifier = Modifier.zIndex(1f).padding(top = 40.dp),
            onSelect = onSelect,
            widgets = story.widgets,
            matchFinder = matchFinder,
            theme = theme
        )
        // This is a 64dp strip that fades from dark grey at 40% alpha to transparent. It is
        // declared before the header, so the header is drawn over it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .align(Alignment.TopCenter)
                .background(
                    brush = Brush.verticalGradient(colors = listOf(Color.DarkGray.copy(alpha = 0.4f), Color.Transparent))
                )
        )
        // Left quarter of the screen goes back, right quarter goes forward
        Box(
            modifier = Modifier.fillMaxHeight(1.0f).fillMaxWidth(0.25f).align(Alignment.CenterStart)
                .clickable(enabled = true, onClick = rememberClickAction { onPrevious() })
        )
        // The two zones are each 25% of the width, so the middle half of the screen has no
        // previous or next tap handler here.
        Box(
            modifier = Modifier.fillMaxHeight(1.0f).fillMaxWidth(0.25f).align(Alignment.CenterEnd)
                .clickable(enabled = true, onClick = rememberClickAction { onNext() })
        )
        // The header is declared after the tap zones, so it is drawn over the top part of both
        // zones.
        renderStoryHeader(
            modifier = Modifier.align(Alignment.TopCenter),
            story = story,
            outcome = outcome,
            onRetry = onRetry
        )
    }
}

@Composable
fun storyImage(
    story: Story,
    outcome: BetBuilderOutcome,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    onSelect: (FeaturedMatch) -> Unit,
    matchFinder: FeaturedMatchFinder,
    theme: StoryTheme
) {
    // The context is read here, in composable scope, and passed down because LocalContext can only
    // be read during composition.
    val context: Context = LocalContext.current
    val str = story.imageUrl
    // The background colour is resolved from resources on each composition and drawn as a plain
    // rectangle behind the whole story.
    val boxModifier = Modifier.fillMaxSize().background(colorResource(id = R.color.primary), RectangleShape)
    AlignedContainer(
        modifier = boxModifier,
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false,
        content = {
            storyTitle(
                url = str,
                context = context,
                story = story,
                outcome = outcome,
                onPrevious = onPrevious,
                onNext = onNext,
                onRetry = onRetry,
                onSelect = onSelect,
                matchFinder = matchFinder,
                theme = theme
            )
        }
    )
}

/**
 * Emits one Box per map entry. Each Box is 90% wide and full height with 16dp vertical padding,
 * and all of them are stacked in the caller's centred Box. For example, on a 400dp-wide screen
 * each Box is 360dp wide with 20dp free on each side.
 */
@Composable
fun widgetsByPosition(
    modifier: Modifier,
    onSelect: (FeaturedMatch) -> Unit,
    widgets: Map<WidgetPosition, List<StoryWidget>>,
    matchFinder: FeaturedMatchFinder,
    theme: StoryTheme
) {
    // Groups are emitted in the map's iteration order. An empty map emits nothing, and a position
    // whose list is empty still emits an empty Box.
    widgets.entries.forEach { entry ->
        val position = entry.key
        val list = entry.value
        // The when is used as a value, so it must cover every WidgetPosition. Each row and column
        // pair maps to the matching corner or edge, for example BottomRight maps to BottomEnd.
        val when2 = when (position) {
            WidgetPosition.UpperLeft -> Alignment.TopStart
            WidgetPosition.UpperCenter -> Alignment.TopCenter
            WidgetPosition.UpperRight -> Alignment.TopEnd
            WidgetPosition.MiddleLeft -> Alignment.CenterStart
            WidgetPosition.MiddleCenter -> Alignment.Center
            WidgetPosition.MiddleRight -> Alignment.CenterEnd
            WidgetPosition.BottomLeft -> Alignment.BottomStart
            WidgetPosition.BottomCenter -> Alignment.BottomCenter
            WidgetPosition.BottomRight -> Alignment.BottomEnd
        }
        Box(
            modifier = modifier.fillMaxWidth(0.9f).fillMaxHeight().padding(vertical = 16.dp),
            contentAlignment = when2
        ) {
            // Only the horizontal part of the position matters here, so widgets in the column line
            // up to the same edge the Box aligns to.
            val when4 = when (position) {
                WidgetPosition.UpperLeft, WidgetPosition.MiddleLeft, WidgetPosition.BottomLeft -> Alignment.Start
                WidgetPosition.UpperCenter, WidgetPosition.MiddleCenter, WidgetPosition.BottomCenter -> Alignment.CenterHorizontally
                WidgetPosition.UpperRight, WidgetPosition.MiddleRight, WidgetPosition.BottomRight -> Alignment.End
            }
            // Widgets are re-sorted with StoryWidgetComparator on each composition, so the order
            // of the map's list does not decide display order. Items are laid out with 8dp between
            // them.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = when4,
                content = {
                    list.sortedWith(StoryWidgetComparator()).forEach { widget ->
                        when (widget) {
                            is StoryWidget.Title -> {
                                // Text alignment follows the same left, centre or right split as
                                // the column, so wrapped title lines keep to the group's edge.
                                val textAlign = when (position) {
                                    WidgetPosition.UpperLeft, WidgetPosition.MiddleLeft, WidgetPosition.BottomLeft -> TextAlign.Start
                                    WidgetPosition.UpperCenter, WidgetPosition.MiddleCenter, WidgetPosition.BottomCenter -> TextAlign.Center
                                    WidgetPosition.UpperRight, WidgetPosition.MiddleRight, WidgetPosition.BottomRight -> TextAlign.End
                                }
                                StoryTitleView(
                                    widget = widget,
                                    textAlign = textAlign
                                )
                            }
                            is StoryWidget.Description -> {
                                // This uses the same mapping as for titles, so descriptions and
                                // titles in one group align alike.
                                val textAlign = when (position) {
                                    WidgetPosition.UpperLeft, WidgetPosition.MiddleLeft, WidgetPosition.BottomLeft -> TextAlign.Start
                                    WidgetPosition.UpperCenter, WidgetPosition.MiddleCenter, WidgetPosition.BottomCenter -> TextAlign.Center
                                    WidgetPosition.UpperRight, WidgetPosition.MiddleRight, WidgetPosition.BottomRight -> TextAlign.End
                                }
                                StoryDescriptionView(
                                    widget = widget,
                                    textAlign = textAlign
                                )
                            }
                            is StoryWidget.Action -> {
                                // Action widgets receive onSelect unchanged, so a selection from
                                // them reaches the caller's handler directly.
                                StoryWidgetItem(
                                    widget = widget,
                                    onSelected = onSelect
                                )
                            }
                            is StoryWidget.Match -> {
                                // The lookup runs on each composition. A null result emits
                                // nothing, so a missing match adds no item and no 8dp gap to the
                                // column.
                                val selectedMatch = matchFinder.invoke(widget.matchId)
                                if (selectedMatch != null) {
                                    selectedMatch.let {
                                        FeaturedMatchCard(
                                            match = it,
                                            theme = theme
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
