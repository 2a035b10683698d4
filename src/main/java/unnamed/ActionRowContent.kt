/*
 * Draws a full-width clickable row showing either the given text or, when that text is blank, a
 * placeholder string, followed by an arrow icon and then a divider beneath the row. Nothing is
 * drawn when the text is blank and options is false. A click runs the callback only while options
 * is false.
 */
@file:JvmName("ActionRowContent")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun renderActionRow(options: Boolean, evaluated: String?, layoutBitmap: () -> Unit) {
    val isBlankText = evaluated.isNullOrBlank()
    // With evaluated null and options false the function returns before emitting anything, divider
    // included; with options true the placeholder row shows instead.
    val shouldDisplayFallback = isBlankText && !options

    if (shouldDisplayFallback) {
        return
    }

    val rowModifier = Modifier
        .fillMaxWidth()
        .background(colorResource(R.color.blue_secondary), RectangleShape)
        .padding(horizontal = 16.dp, vertical = 12.dp)

    // Keyed on both inputs so a changed callback or flag rebuilds the lambda; while options is
    // true a tap does nothing.
    val onRowClick = remember(layoutBitmap, options) {
        { if (!options) layoutBitmap() }
    }

    Row(
        modifier = rowModifier.clickable(onClick = onRowClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (!isBlankText) {
            // The !! holds because isBlankText is false only for non-null text.
            Text(
                text = evaluated!!,
                color = colorResource(R.color.light_blue),
                style = textStyleResource(2132082717)
            )
        } else {
            Text(
                text = stringResource(R.string.kw_fastbet_input_placeholder),
                color = colorResource(R.color.text_primary_light),
                style = textStyleResource(2132082721)
            )
        }

        Icon(
            painter = painterResource(R.drawable.pt_arrow),
            contentDescription = null,
            modifier = Modifier.padding(start = 12.dp),
            tint = colorResource(2131100375)
        )
    }

    HorizontalDivider(color = colorResource(2131100405))
}
