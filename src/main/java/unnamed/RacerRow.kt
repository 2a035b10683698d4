/*
 * Draws one racer's summary as a horizontal row. A 24 dp number icon sits on the left, then a
 * column holds the racer's name above a rating bar.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Opt-in is required because testTagsAsResourceId is experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RacerRowInfo(
    modifier: Modifier,
    racer: RacerInfo,
    imageSize: androidx.compose.ui.unit.DpSize?,
) {
    // Test tags are exposed as resource ids, so UI tests can find the row by racer_row_racer_info.
    // With merging off, descendants keep their own semantics.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .testTag("racer_row_racer_info"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = racer.numberImage,
            contentDescription = "Number image",
            modifier = Modifier.size(24.dp)
        )
        Column(
            modifier = Modifier.padding(start = 6.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // When imageSize is given, the name is constrained to that width; otherwise it takes
            // its natural width.
            Text(
                modifier = if (imageSize != null) Modifier.width(imageSize.width) else Modifier,
                text = racer.name,
                color = colorResource(2131101791),
                textAlign = TextAlign.Start,
                style = textStyleResource(2132082719)
            )
            // The first two arguments are fixed at zero; only the racer's rating varies between
            // rows.
            RatingBar(0f, 0f, racer.rating)
        }
    }
}
