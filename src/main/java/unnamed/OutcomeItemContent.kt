/*
 * Renders one outcome row of a lazy list as a padded, full-width row. The row shows the outcome
 * text in a styled span, followed by the market text. For the first row only, the row's measured
 * size goes to a ScrollIndexHandler. That handler writes it into the int state shared with the
 * caller.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

class OutcomeItemContent(
    private val outcomes: List<BookingCodeInfoOutcomeUiState>,
    private val indexState: MutableIntState,
    private val context: Context
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must be valid for outcomes, or the lookup throws.
        val outcome = outcomes[index]

        val rowModifier = Modifier.fillMaxWidth(1.0f)
            .padding(start = 32.dp, top = 1.dp, end = 8.dp, bottom = 1.dp)
            .then(
                if (index == 0) {
                    // Only index 0 attaches the size listener, and remember keeps one handler
                    // across recompositions of this item.
                    val sizeHandler = remember { ScrollIndexHandler(indexState) }
                    Modifier.onSizeChanged(sizeHandler)
                } else Modifier
            )

        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val descriptionText = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = oti.J)) {
                    append(outcome.outcomeDescUiText.asString(context))
                }
                // Two spaces separate the outcome text from the market text.
                append("  ")
                append(outcome.marketDescUiText.asText(context).toString())
            }

            Text(
                text = descriptionText,
                style = textStyleResource(2132082721),
                color = colorResource(2131101794)
            )
        }
    }
}
