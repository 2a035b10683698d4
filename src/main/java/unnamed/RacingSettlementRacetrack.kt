/*
 * Draws a race track over a background image, made of a column of runner icons, a column of route
 * markers, one thin lane per runner and a vertical finish line near the right end. Layout
 * callbacks write measured sizes and positions into one remembered RacetrackState. A
 * LaunchedEffect keyed on that state hands it to onChanged once every measurement is present. Each
 * lane records its own horizontal end offset, keyed by the runner's displayText.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.dp

/**
 * onChanged fires at most once while this composable stays in composition, because
 * initializedState is remembered and never set back to false. Later layout passes still update the
 * state but are not reported.
 */
@Composable
fun RacingSettlementRacetrack(
    racerList: kotlinx.collections.immutable.ImmutableList<RacingRunner>,
    onChanged: (RacetrackState) -> Unit,
) {
    var initializedState by remember {
        mutableStateOf(false)
    }
    // The state is kept as a MutableState so layout callbacks can read its current value and write
    // back a copy. Each changed value restarts the keyed effect below.
    val racingTrackState = remember {
        mutableStateOf(RacetrackState())
    }

    LaunchedEffect(racingTrackState.value) {
        // All five conditions must hold together. The offset list keeps one entry per distinct
        // displayText, so it reaches racerList.size only once every lane has reported and no two
        // runners share a displayText.
        if (!initializedState &&
            racingTrackState.value.orthogonalAxisSize > 0 &&
            racingTrackState.value.parallelAxisSize > 0 &&
            racingTrackState.value.itemWidth > 0 &&
            racingTrackState.value.runnerOffsetPositionList.size == racerList.size &&
            racingTrackState.value.trackWidth > 0
        ) {
            initializedState = true
            onChanged(racingTrackState.value)
        }
    }

    // The box's measured height in pixels becomes orthogonalAxisSize, and defaultMinSize keeps the
    // box at least 180dp tall.
    Box(modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 180.dp)
        .onSizeChanged { size ->
        racingTrackState.value = racingTrackState.value.copy(orthogonalAxisSize = size.height)
    }) {
        // FillBounds stretches the image to cover the whole box, whatever its aspect ratio.
        CDNImage(
            imagePath = "https://cdn.example/cms/img_instant_racing_race_background_967020ba83.png",
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )
        // itemWidth is written during composition on every recomposition, using the same 18 as the
        // icon and marker sizes.
        racingTrackState.value = racingTrackState.value.copy(itemWidth = 18f)
        // Both widths start at zero and are subtracted from each lane's end offset, so while they
        // are zero the offset is just the lane's right edge.
        var leftRemainingWidth by remember { mutableFloatStateOf(0f) }
        var rightRemainingWidth by remember { mutableFloatStateOf(0f) }
        // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, so the
        // fillMaxHeight route and track columns stretch to the runner column's height.
        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
            // Runner
            Column(modifier = Modifier.padding(start = 12.dp).padding(vertical = 20.dp)
                .background(brandColor).padding(vertical = 5.dp), verticalArrangement = Arrangement.Top) {
                // One 18dp icon is drawn per runner from the top, in the same list order used for
                // the lanes.
                racerList.forEach { racer ->
                    CDNImage(
                        imagePath = racer.imageUrl,
                        contentDescription = "Number",
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp)
                            .size(18.dp),
                    )
                }
            }

            // Route
            Column(modifier = Modifier.fillMaxHeight().onGloballyPositioned { coordinate: LayoutCoordinates ->
                racingTrackState.value = racingTrackState.value.copy(parallelAxisSize = coordinate.size.width.toFloat())
            }.padding(vertical = 20.dp),
                verticalArrangement = Arrangement.SpaceBetween) {
                // The range is inclusive, so it draws racerList.size + 1 markers (for example, 4
                // runners give 5), spread from top to bottom by SpaceBetween.
                for (i in 0..racerList.size) {
                    Box(
                        modifier =
                        Modifier
                            .background(brandColor)
                            .size(
                                width = 18.dp,
                                height = 6.dp,
                            ),
                    )
                }
            }

            // Track
            Column(
                modifier =
                Modifier
                    .fillMaxHeight()
                    .padding(start = 3.dp)
                    .padding(vertical = 25.dp),
                verticalArrangement = Arrangement.SpaceAround,
            ) {
                // Each lane appends its own offset; a lane reported again replaces its earlier
                // entry, so the list holds at most one entry per lane.
                racerList.forEach { racer ->
                    Box(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(3.dp)
                            .onGloballyPositioned { layoutCoordinates ->
                                val leftX = leftRemainingWidth
                                // Both widths are read when the callback runs, so the latest
                                // values feed into the offset.
                                val rightX = rightRemainingWidth
                                val currentList = racingTrackState.value.runnerOffsetPositionList
                                // This finds the runner's earlier entry by displayText, so a
                                // repeated layout pass replaces it instead of adding a second
                                // pair.
                                val previousEntry = currentList.firstOrNull { it.first == racer.displayText }
                                // The offset is the lane width plus the lane's x in its column,
                                // minus both remaining widths. For example, a 300px lane at x 0
                                // with both widths zero gives 300. The replaced entry moves to the
                                // end of the list.
                                racingTrackState.value = racingTrackState.value.copy(
                                    runnerOffsetPositionList =
                                        (if (previousEntry != null) currentList - previousEntry else currentList) +
                                            (
                                                racer.displayText to
                                                    (
                                                        layoutCoordinates.size.width.toFloat() +
                                                            layoutCoordinates.positionInParent().x - (leftX + rightX)
                                                    )
                                                ),
                                )
                            }
                            .background(alphaColor(0.6f, brandColor)),
                    )
                }
            }
        }
        // A 3dp-wide yellow line is centred vertically, 16dp in from the box's right edge. Its x
        // within the box becomes trackWidth, and its height is pxToDp of rightRemainingWidth minus
        // leftRemainingWidth.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp)
                .width(3.dp)
                .height(pxToDp(px = rightRemainingWidth - leftRemainingWidth))
                .onGloballyPositioned { layoutCoordinates ->
                    racingTrackState.value = racingTrackState.value.copy(trackWidth = layoutCoordinates.positionInParent().x)
                }
                .background(Color(0xFFFAFD00)),
        )
    }
}
