/*
 * Shows one full-width stats row on a background color chosen by the data. Three equal-weight
 * cells hold the title at the start, a labelled count in the center and a labelled amount at the
 * end. Large numbers are shortened with a K or M suffix through NumberFormatter, and smaller
 * amounts go through DecimalFormatter with US formatting.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The whole row is recomposed from the stats object, and no state is kept here.
 */
@Composable
internal fun StatCardSection(stats: BookingRequest) {
    // The background color resource comes from the stats object, so each row can be tinted
    // differently.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(stats.backgroundColorRes)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each of the three boxes has weight 1, so the row is split into equal thirds whatever the
        // text lengths are.
        Box(
            modifier = Modifier.weight(1f, true),
            contentAlignment = Alignment.CenterStart,
        ) {
            // A single line with fillMaxWidth means a long title is cut off inside its third
            // instead of pushing the other cells aside.
            Text(
                text = stats.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 8.dp, top = 5.5.dp, bottom = 5.5.dp),
                color = colorResource(2131101794),
                maxLines = 1,
                style = textStyleResource(2132082715),
            )
        }
        // The middle third centers its label and value as one group.
        Box(
            modifier = Modifier.weight(1f, true),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label gets a colon added in code and is drawn at 70% alpha to set it apart
                // from the value.
                Text(
                    text = stringResource(2132021542) + ":",
                    modifier = Modifier
                        .padding(vertical = 7.5.dp)
                        .alpha(0.7f),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132083027),
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The count switches to the short form only above 1000, so exactly 1000 falls to
                // the else branch and prints "1000".
                Text(
                    text = when {
                        // A count of 2500 passes 2500 / 1000 to compact along with "K".
                        stats.count > 1000 -> NumberFormatter.compact((stats.count / 1000), "K")
                        else -> stats.count.toString()
                    },
                    modifier = Modifier.padding(vertical = 5.5.dp),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132082715),
                )
            }
        }
        // The last third aligns its content to the end, with 15 dp of padding to keep it off the
        // edge.
        Box(
            modifier = Modifier.weight(1f, true),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Row(
                modifier = Modifier.padding(end = 15.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The amount label uses the same 70% alpha and colon as the count label, so the
                // two match.
                Text(
                    text = stringResource(2132021555) + ":",
                    modifier = Modifier
                        .padding(vertical = 7.5.dp)
                        .alpha(0.7f),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132083027),
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The branches are checked from largest to smallest, so each amount takes the
                // first threshold it exceeds.
                Text(
                    text = when {
                        // 1,500,000.0 / 1,000,000 = 1.5, which toInt truncates to 1 before it is
                        // passed with "M".
                        stats.amount > 999999.0 -> NumberFormatter.compact((stats.amount / 1000000).toInt(), "M")
                        // 999,999.0 is not above the M threshold, so it lands here: / 1000 gives
                        // 999.999, and toInt makes it 999 with "K". An amount of 9999.99 or less
                        // goes to DecimalFormatter.
                        stats.amount > 9999.99 -> NumberFormatter.compact((stats.amount / 1000).toInt(), "K")
                        else -> DecimalFormatter.format(stats.amount, Locale.US)
                    },
                    modifier = Modifier.padding(vertical = 5.5.dp),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132082715),
                )
            }
        }
    }
}
