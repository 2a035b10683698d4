/*
 * Shows a horizontal strip of up to seven recent round coefficients, with new results sliding in
 * from the left. The list is filled once from previousCoeffList. After that, a LaunchedEffect
 * keyed on coeffList puts each entry flagged isNew at the front, unless an equal entry is already
 * held, and drops the oldest when there are more than seven. Each entry carries a nanoTime stamp
 * that the LazyRow uses as its key, so roundHistoryItem keeps its own state and runs its slide-in
 * effect once per entry.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.velravio.crashInitiated.model.response.CrashInitiatedCoeffListResponse
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import kotlin.math.roundToInt

@Composable
fun ComposeRoundHistoryContainerInitiatedNew(
    previousCoeffList: PreviousMultiplierResponse,
    coeffList: CrashInitiatedCoeffListResponse,
    roundBetInfo: RoundBetInfo,
) {
    // Keep the state alive as long as the composable is in the composition
    val items = remember { mutableStateListOf<CoeffItem>() }
    // This flag stops later recompositions from appending the previous list again. It stays false
    // while that list is empty, so a later non-empty list can still fill the strip.
    var initialItemsLoaded by remember { mutableStateOf(false) }

    // Initialize items from previousCoeffList only once
    if (previousCoeffList.coefficients.isNotEmpty() && !initialItemsLoaded) {
        // The flag is set before addAll, so the recomposition caused by the list change skips this
        // branch.
        initialItemsLoaded = true
        // take(7) matches the cap used on insertion, and each seeded element gets its own
        // System.nanoTime call for its key.
        items.addAll(
            previousCoeffList.coefficients.take(7).map { CoeffItem(System.nanoTime(), it) },
        )
    }

    Column(
        modifier =
            Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(roundBetInfo.containerBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Handle new coefficient updates - only when coeffList changes
        LaunchedEffect(coeffList) {
            // A coeffList without the isNew flag leaves the list unchanged.
            if (coeffList.isNew) {
                // Check if we have a duplicate (to prevent double updates)
                // Check by comparing with existing items
                val isDuplicate = items.any { it.coeff == coeffList }

                // The duplicate test relies on the equals of the response type, so it only catches
                // repeats that this equality recognises.
                if (!isDuplicate) {
                    // Add the new item
                    items.add(
                        0,
                        CoeffItem(
                            timestamp = System.nanoTime(),
                            coeff = coeffList,
                        ),
                    )

                    // Remove the oldest item if we exceed the limit
                    if (items.size > 7) {
                        // Example: with seven entries, adding one at index 0 makes eight, and
                        // index 7, the oldest, is removed.
                        items.removeAt(items.size - 1)
                    }
                }
            }
        }

        val density = LocalDensity.current
        val endPaddingPx = remember { mutableFloatStateOf(0f) }
        // The pixel value is converted through the density captured here, and derivedStateOf
        // recomputes only when the float changes.
        val endPadding by remember { derivedStateOf { with(density) { endPaddingPx.floatValue.toDp() } } }

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The spacing is a third of the end padding in dp, so 12 dp of padding gives 4f.
            val itemSpacing = endPadding.value / 3f
            RoundHistoryRow(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = endPadding),
                true,
                itemSpacing,
                roundBetInfo,
                null,
            ) {
                LazyRow {
                    items(items, key = { it.timestamp }) { item ->
                        // Key by timestamp so each entry keeps its own state
                        key(item.timestamp) {
                            roundHistoryItem(item.timestamp, item.coeff, roundBetInfo)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders one coefficient pill. Entries flagged isNew start 300 px to the left of their place and
 * move to zero over 300 ms.
 */
@Composable
fun roundHistoryItem(timestamp: Long, coeffList: CrashInitiatedCoeffListResponse, roundBetInfo: RoundBetInfo, modifier: Modifier = Modifier) {
    // New entries start off-screen and slide in
    var isVisible by remember { mutableStateOf(!coeffList.isNew) }

    // The State is read inside the offset lambda, so the slide moves the pill during placement
    // without recomposing the Box.
    val offsetX =
        animateFloatAsState(
            targetValue = if (isVisible) 0f else -300f,
            animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
            label = "SlideInAnimation",
        )

    // Only run this once per timestamp
    LaunchedEffect(timestamp) {
        // Setting isVisible gives the animation a new target, from -300 to 0. Entries that are not
        // new start visible and never slide.
        if (coeffList.isNew) {
            isVisible = true
        }
    }

    // Display the coefficient with appropriate formatting
    val coeffText = String.format("%.2f", coeffList.houseCoefficient) + "x"
    val textColor = if (coeffList.isWon) colorResource(2131101539) else colorResource(2131101540)

    // Order matters here: the end padding spaces pills outside the clip, the offset moves the
    // whole pill, and the last padding sits inside the background.
    Box(
        modifier =
            modifier
                .padding(end = dimensionResource(2131165678))
                .offset { IntOffset(offsetX.value.roundToInt(), 0) }
                .clip(RoundedCornerShape(24.dp))
                .background(roundBetInfo.itemBackground)
                .padding(dimensionResource(2131165208), dimensionResource(2131165555)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = coeffText,
            color = textColor,
            textAlign = TextAlign.Center,
            style = scaledTextStyle(2131165197, LocalGameTypography.current.body),
        )
    }
}
