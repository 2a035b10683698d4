/*
 * Shows a two-by-two grid of event-count tiles (today, live, all, outright) for the event type
 * selected in the sports menu. EventCountPanel gets SportsMenuViewModel through Hilt, collects its
 * menu state and selected code, looks up the matching SportEventCount and passes it with the
 * callbacks to EventCountContent, which draws nothing while that count is null.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.book.domain.entity.SportEventCount

@Composable
fun EventCountPanel(
    onAllClick: () -> String,
    onTodayClick: () -> Unit,
    onLiveClick: () -> Unit,
    onAllEventsClick: () -> Unit,
    onOutrightClick: () -> Unit,
) {
    // Resolved from the nearest ViewModelStoreOwner, so composables under the same owner share
    // this instance and its selection.
    val viewModel = hiltViewModel<SportsMenuViewModel>()
    // Collected only while the lifecycle is at least STARTED; a change in either value recomposes
    // the panel and repeats the lookup.
    val uiState by viewModel.sportsMenuState.collectAsStateWithLifecycle()
    val currentSelectedEventTypeCode by viewModel.selectedEventTypeCode.collectAsStateWithLifecycle()
    val sportMenuData = uiState.data
    // Null when menu data is absent or the map lacks the selected code; both cases reach the early
    // return in EventCountContent.
    val sportEventCount =
        sportMenuData?.eventCountMap?.get(currentSelectedEventTypeCode)
    EventCountContent(
        eventCount = sportEventCount,
        onAllClick = onAllClick,
        onTodayClick = onTodayClick,
        onLiveClick = onLiveClick,
        onAllEventsClick = onAllEventsClick,
        onOutrightClick = onOutrightClick
    )
}

@Composable
fun EventCountContent(
    eventCount: SportEventCount?,
    onAllClick: () -> String,
    onTodayClick: () -> Unit,
    onLiveClick: () -> Unit,
    onAllEventsClick: () -> Unit,
    onOutrightClick: () -> Unit,
) {
    if (eventCount == null) {
        return
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) on both tiles splits the width left after the 6.dp spacer equally.
            EventCountText(
                countInt = eventCount.todayEventSize,
                modifier = Modifier.weight(1f),
                text = stringResource(2132024587, eventCount.todayEventSize.toString()),
                onClick = onTodayClick
            )
            Spacer(modifier = Modifier.width(6.dp))
            EventCountText(
                countInt = eventCount.liveEventSize,
                modifier = Modifier.weight(1f),
                text = stringResource(2132024574, eventCount.liveEventSize.toString()),
                onClick = onLiveClick
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // onAllClick is called during every composition of this row, and its String becomes
            // the first format argument, ahead of the total count; it is not the tile's click
            // handler, which is onAllEventsClick.
            EventCountText(
                countInt = eventCount.allEventSize,
                modifier = Modifier.weight(1f),
                text = stringResource(
                    2132024569,
                    onAllClick(),
                    eventCount.allEventSize.toString(),
                ),
                onClick = onAllEventsClick
            )
            Spacer(modifier = Modifier.width(6.dp))
            EventCountText(
                countInt = eventCount.outrightEventSize,
                modifier = Modifier.weight(1f),
                text = stringResource(2132024584, eventCount.outrightEventSize.toString()),
                onClick = onOutrightClick
            )

        }
    }
}
