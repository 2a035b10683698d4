/*
 * Lays out a text label and a value on one horizontal line, in two variants: AutoBetRow pushes the
 * value to the far edge after a 20dp gap, and AutoBetRowCompact puts it just after the label after
 * an 8dp gap. Both resolve their text styles from resource ids through textStyleResource and
 * colour the label and the value with the same colour resource. Test tags mark the label and value
 * texts for UI tests.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Spread layout, where the label sits at the start and the value text ends flush with the row's
 * end edge.
 */
@Composable
fun AutoBetRow(
    modifier: Modifier,
    label: String,
    value: String = "",
    labelStyleRes: Int = 2132082717,
    valueStyleRes: Int = 2132082717,
    valueContent: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val labelStyle = textStyleResource(labelStyleRes)
        Text(
            text = label,
            modifier = Modifier.testTag("auto_bet_label_text"),
            color = colorResource(2131101791),
            style = labelStyle,
        )
        Spacer(modifier = Modifier.width(20.dp))
        // A supplied valueContent replaces the value Text, so value and valueStyleRes are then
        // unused; SpaceBetween only shapes such custom content, because the default Text's weight
        // already takes all leftover width.
        if (valueContent != null) {
            valueContent()
        } else {
            val valueStyle = textStyleResource(valueStyleRes)
            // weight(1f) gives the value the width that label and spacer leave over, so a long
            // value is cut to one line with an ellipsis instead of squeezing the label; End
            // alignment keeps short values flush right.
            Text(
                text = value,
                modifier = Modifier.weight(1f).testTag("auto_bet_value_text"),
                color = colorResource(2131101791),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = valueStyle,
            )
        }
    }
}

/**
 * Same contract as AutoBetRow, but the value is start-aligned and follows the label directly, so
 * the two read as one run of text.
 */
@Composable
fun AutoBetRowCompact(
    modifier: Modifier,
    label: String,
    value: String = "",
    labelStyleRes: Int = 2132082717,
    valueStyleRes: Int = 2132082717,
    valueContent: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val labelStyle = textStyleResource(labelStyleRes)
        Text(
            text = label,
            modifier = Modifier.testTag("auto_bet_label_text"),
            color = colorResource(2131101791),
            style = labelStyle,
        )
        Spacer(modifier = Modifier.width(8.dp))
        if (valueContent != null) {
            valueContent()
        } else {
            val valueStyle = textStyleResource(valueStyleRes)
            Text(
                text = value,
                modifier = Modifier.weight(1f).testTag("auto_bet_value_text"),
                color = colorResource(2131101791),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = valueStyle,
            )
        }
    }
}
