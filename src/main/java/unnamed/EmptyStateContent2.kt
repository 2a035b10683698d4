/*
 * Draws a centered empty-result message, a folder icon above a line of text, stacked in a
 * full-width column with vertical padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun EmptyStateContent(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, then full width and 32dp of vertical padding;
    // children sit 20dp apart and are centered as a group both ways.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.folder_open),
            contentDescription = "",
            tint = colorResource(R.color.w500)
        )

        // The text takes 60% of the column width and is center aligned, so longer messages wrap
        // into a narrow centered block.
        Text(
            modifier = Modifier.fillMaxWidth(.6f),
            text = stringResource(R.string.survivor_no_results),
            color = colorResource(R.color.w900),
            fontWeight = oti.H,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
        )
    }
}
