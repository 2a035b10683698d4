/*
 * Renders a countdown as a row of four labelled boxes for days, hours, minutes and seconds.
 * InfoSection reads each field of a RemainingTime and passes it, with its localized label, to
 * ShowCountItem. ShowCountItem stacks that label above a fixed-size box holding the number.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Draws the label above a 40dp box with rounded corners. The number is shown as given, with no
 * zero-padding, so 5 shows as "5", not "05".
 */
@Composable
private fun ShowCountItem(
    number: Int,
    topic: String
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = topic,
            color = LocalThemeColors.current.textPrimary,
            style = resolveTextStyleFromAttr(R.attr.textStyleH6),
        )
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .size(40.dp)
                .background(colorResource(R.color.count_box_background), RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center
        ) {
            // The number and the divider share the box's center. The divider is declared later, so
            // Box draws it on top of the digits.
            Text(
                text = "$number",
                color = colorResource(R.color.count_number_text),
                style = resolveTextStyleFromAttr(R.attr.textStyleH2NumbersSantosText4),
            )
            // Line across the middle of the count box.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                color = colorResource(R.color.mc_color_border),
            )
        }
    }
}

@Composable
fun InfoSection(remaining: RemainingTime, modifier: Modifier = Modifier) {
    // Items sit 8dp apart and are aligned to the top. The caller's modifier applies only to the
    // row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        ShowCountItem(
            remaining.days,
            stringResource(R.string.feature_edit_username_days)
        )

        ShowCountItem(
            remaining.hours,
            stringResource(R.string.feature_edit_username_hours)
        )

        ShowCountItem(
            remaining.minutes,
            stringResource(R.string.feature_edit_username_mins)
        )

        ShowCountItem(
            remaining.seconds,
            stringResource(R.string.feature_edit_username_secs)
        )
    }
}
