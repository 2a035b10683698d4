/*
 * Draws the next-map control: a row with a bold label and a small rotated icon, where the whole
 * row is clickable only when enabled is true. A click runs onNextClick, and the row is faded by
 * sidePadding through applyAlpha and tagged for tests.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

class NextMapButtonContent(
    private val sidePadding: Float,
    private val enabled: Boolean,
    private val onNextClick: () -> Unit
) : ComposableFunction3<ComposeScope2> {
    @Composable
    override fun invoke(scope: ComposeScope2) {
        // Remembered so the same interaction source survives recomposition; indication = null
        // below means a press shows no visual feedback.
        val interactionSource = remember { MutableInteractionSource() }
        val buttonModifier = TestTagHelper.testTag(
            Modifier.applyAlpha(sidePadding).clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onNextClick
            ),
            "next_map_button"
        )
        Row(
            modifier = buttonModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label comes from the second MenuEntry's label key; if there are fewer than two
            // entries, the text is empty.
            Text(
                text = MenuEntry.entries.getOrNull(1)?.let { CmsStrings.getString(it.labelKey) } ?: "",
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                color = ColorValue.buttonText,
                fontSize = DpUtils.spToPx(12f),
                fontWeight = FontStyle2(700),
                lineHeight = DpUtils.spToPx(12f)
            )
            // The icon is turned 180 degrees, so it points the opposite way from the drawable, and
            // it sits 8 dp in from the row's end.
            androidx.compose.foundation.Image(
                painter = IconResolver.painter(R.drawable.en),
                contentDescription = "next",
                modifier = Modifier.padding(end = 8.dp).size(12.dp).rotate(180f)
            )
        }
    }
}
