/*
 * Draws a horizontally scrolling row of 64 dp story covers and switches between nothing, a loading
 * indicator and the loaded row, following a view state's flow. storyListContent collects uiState
 * with the lifecycle and keeps the tapped story in remembered state. It passes that story to
 * StoryDetailContent when the loaded state allows the detail. storyList maps each story and its
 * position to storyCover, wrapping the caller's callback so each cover reports its own story.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.elnetia.plugin.sportystories.domain.entity.Story

/**
 * Horizontal scrolling list of story covers
 */
@Composable
fun storyList(
    stories: List<Story>,
    onStoryClick: (Story) -> Unit,
) {
    // Covers sit 8 dp apart with 8 dp of inset at both ends, so the first and last covers keep a
    // gap from the row's edges.
    LazyRow(
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 8.dp)
    ) {
        // No key is given, so items are tracked by position, and the index only feeds the cover's
        // data-op attribute.
        itemsIndexed(
            items = stories,
        ) { index, item ->
            storyCover(
                story = item,
                index = index,
                onStoryClick = { onStoryClick(item) }
            )
        }
    }
}

/**
 * Composable that displays story list content with loading and empty states
 * Automatically shows different UI based on the view model's state
 */
@Composable
fun storyListContent(
    stories: FeaturedMatchFinder,
    state: StoryListViewState,
) {
    // Observes the view model's state
    val stateValue = state.uiState.collectAsStateWithLifecycle()

    // State for managing which story is being viewed
    var selectedStoryId by remember { mutableStateOf<Story?>(null) }

    when (val value = stateValue.value) {
        StoryListViewState.UiState.Empty -> {
            // Empty state - render nothing
        }

        StoryListViewState.UiState.Loading -> {
            // Loading state - show loading indicator
            LoadingIndicator.show()
        }

        is StoryListViewState.UiState.Loaded -> {
            // Loaded state - show story list and detail view if story is selected
            storyList(
                stories = value.stories,
                onStoryClick = { story ->
                    selectedStoryId = story
                }
            )

            // The detail needs both the state's showDetail flag and a tapped story. The selection
            // is only set on a click and is never cleared here, so the last tapped story returns
            // whenever showDetail becomes true again.
            if (value.showDetail && selectedStoryId != null) {
                // The finder received as stories goes to the detail as finder, while the detail's
                // stories are the loaded list.
                StoryDetailContent.storyDetail(
                    stories = value.stories,
                    initialStory = selectedStoryId!!,
                    finder = stories,
                    state = state
                )
            }
        }
    }
}

/**
 * Individual story cover with thumbnail, gradient overlay and title
 */
@Composable
fun storyCover(
    story: Story,
    index: Int,
    onStoryClick: () -> Unit,
) {
    // clickable comes before shadow in the chain, so taps land anywhere in the 64 dp box. The
    // data-op value pads the index to two digits: index 3 gives story__cover_03, 12 gives
    // story__cover_12, and 100 stays three digits. The children stack in order: the image first,
    // with the same color for placeholder and error, then a gradient from transparent to 90%
    // black, and the title on top at the bottom start.
    Box(
        modifier = Modifier
            .size(64.dp)
            .clickable(onClick = onStoryClick)
            .shadow(4.dp, RoundedCornerShape(4.dp))
            .dataAttribute("data-op", "story__cover_" + String.format("%02d", index)),
    ) {
        // Story thumbnail or placeholder
        AsyncImage(
            model = story.thumbnailUrl,
            contentDescription = story.title,
            modifier = Modifier.fillMaxSize(),
            placeholder = ColorPainter(colorResource(2131101683)),
            error = ColorPainter(colorResource(2131101683)),
            contentScale = ContentScale.Crop,
        )

        // Gradient that keeps the title readable
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, Color.Black.copy(alpha = 0.9f))
                    )
                ),
        )

        // Story title
        Text(
            text = story.title,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 6.dp, vertical = 4.dp),
            color = colorResource(2131101784),
            style = textStyleResource(2132083027).copy(
                fontWeight = StoryFontWeights.coverTitle,
                fontFamily = StoryFonts.coverTitle,
            ),
        )
    }
}
