/*
 * Renders the expandable strip of booked bet slips for a UIState. It shows a spinner while idle or
 * loading, a horizontally scrolling row of items when the list is non-empty, and a centred message
 * in every other case. All three branches use the same modifier, so the animated height and full
 * width apply to whichever content is shown.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.book.domain.entity.UIState

/**
 * Both callbacks are handed unchanged to every item. This composable never calls them itself.
 */
@Composable
fun UIStateContent(
    state: UIState<List<BookedBetSlipUI>>,
    isExpanded: Boolean,
    onItemAction: (BookedBetSlipUI) -> Unit,
    onItemSecondaryAction: (BookedBetSlipUI) -> Unit,
) {
    // Collapsed content keeps zero height; the size change is animated.
    val modifier = Modifier
        .animateContentSize()
        .height(if (isExpanded) 144.dp else 0.dp)
        .fillMaxWidth()

    // Branch order matters. Idle and Loading are checked first. A Success with an empty list falls
    // through to the message, together with any other state.
    when {
        state is UIState.Idle || state is UIState.Loading -> {
            // The background colour fills the whole strip behind the spinner, and the spinner is
            // centred.
            Box(
                modifier = modifier.background(colorResource(2131099741), RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = colorResource(2131099862))
            }
        }
        // The smart cast to Success makes data readable here. An empty list never reaches the row.
        state is UIState.Success && state.data.isNotEmpty() -> {
            // The 8 dp padding on each side and the 4 dp gaps sit inside the 144 dp expanded
            // height.
            LazyRow(
                modifier = modifier,
                contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                items(state.data) { item ->
                    BookedBetSlipItem(
                        item = item,
                        onItemAction = onItemAction,
                        onItemSecondaryAction = onItemSecondaryAction,
                    )
                }
            }
        }
        else -> {
            // Uses the same background as the loading branch, so switching between them changes
            // only the centred content.
            Box(
                modifier = modifier.background(colorResource(2131099741), RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The text is limited to 66% of the width and centred, so a long message wraps in
                // the middle of the strip instead of reaching its edges.
                Text(
                    text = stringResource(R.string.kn_success_open_28),
                    modifier = Modifier.fillMaxWidth(0.66f),
                    color = colorResource(2131101795),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}
