/*
 * Wraps a composable slot with a title and a one-line subtitle in a padded row; invoke hands this
 * layout back as a composable lambda.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

internal class WeightedTextContent(
    private val content: @Composable () -> Unit,
    private val title: String,
    private val subtitle: String,
) {
    /**
     * Each call returns a new lambda that captures the fields. Callers must run the result inside
     * composition.
     */
    operator fun invoke(): @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = spacedBy(12.dp),
            verticalAlignment = CenterVertically
        ) {
            // The caller's content sits first, 12dp from the text column.
            content()
            // weight(1f) gives the text column all the width left after the content and the
            // spacer, so long text shrinks instead of pushing the spacer off the row.
            Column(modifier = Modifier.Companion.weight(1.0f).padding(vertical = 26.dp)) {
                Text(text = title, style = textStyleResource(2132082722), color = colorResource(2131101795))
                // The subtitle is capped at one line and ends in an ellipsis when it does not fit
                // the weighted width.
                Text(
                    text = subtitle,
                    style = textStyleResource(2132082716),
                    color = colorResource(2131101794),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The spacer comes after the text column, at the end of the row.
            GiftIndicatorSpacer()
        }
    }
}
