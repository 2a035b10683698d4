/*
 * Draws a header for one story: a thin progress bar, then a row with the title and a small icon
 * button. Progress and visibility come from a shared state flow filtered to this story, while the
 * title is read from the story itself. A hidden state removes the whole header.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.plugin.sportystories.domain.entity.Story
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

@Composable
fun renderStoryHeader(
    modifier: Modifier,
    story: Story,
    state: Flow<StoryListViewState.StoryState>,
    onClick: () -> Unit
) {
    // Keyed on story so the filtered flow is built once per story rather than on every
    // recomposition; until a match arrives, progress is 0 and the header is shown.
    val latestState = remember(story) {
        // Only emissions whose story equals this one pass; updates for other stories are ignored.
        state.filter {
            it.story == story
        }
    }.collectAsStateWithLifecycle(
        initialValue = StoryListViewState.StoryState(story, 0f, false)
    )

    if (!latestState.value.hidden) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            // Progress is passed as a lambda, so the state is read when the bar draws; zero gap
            // and an empty stop indicator leave a plain bar.
            LinearProgressIndicator(
                progress = { latestState.value.progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp),
                color = colorResource(id = 2131099762),
                trackColor = colorResource(id = 2131099817),
                gapSize = 0.dp,
                drawStopIndicator = {},
            )
            Spacer(modifier = Modifier.height(12.dp))
            // SpaceBetween puts the title at the start and the button at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = story.title,
                    color = colorResource(id = 2131101784),
                    style = textStyleResource(2132082720)
                )
                IconButton(
                    onClick = onClick,
                    modifier = Modifier.size(16.dp),
                    content = { },
                )
            }
        }
    }
}
