/*
 * Draws a centered row of five star icons with configurable size and spacing. The first `rating`
 * stars use the filled drawable and tint from LocalAppColors, and the rest use the empty ones; the
 * row carries a "rating_bar" test tag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RatingBar(
    starSize: Dp = 10.dp,
    spacing: Dp = 1.dp,
    rating: Int,
) {
    // testTagsAsResourceId exposes the test tag as a view resource id, so UI automation outside
    // Compose can locate the row.
    Row(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("rating_bar"),
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally)
    ) {
        // Always five stars; the first `rating` ones are filled
        repeat(5) { index ->
            val (image, tint) = if (index < rating) {
                // Ratings of 0 or less show five empty stars and 5 or more show five filled ones;
                // rating 3 fills indices 0, 1 and 2.
                Pair(R.drawable.gold_star, LocalAppColors.current.starFilled)
            } else {
                Pair(R.drawable.bronze_star, LocalAppColors.current.starEmpty)
            }

            Icon(
                painter = painterResource(id = image),
                contentDescription = "Star",
                modifier = Modifier.size(starSize),
                tint = tint
            )
        }
    }
}
