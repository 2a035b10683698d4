/*
 * Draws one info item as a column spaced 4 dp apart: a row holding a small tinted info icon, the
 * title and the value, with the item's description text below it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun IconTextRowContent(item: IconTextRowData) {

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description marks the icon as decorative for accessibility.
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalElneTiaColors.current.iconSecondary
            )

            // Weight 1 gives the title all the width the icon and value leave over, so the value
            // stays at the row's end.
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                color = LocalElneTiaColors.current.textPrimary,
                style = LocalElneTiaTypography.current.body1Regular
            )

            IconTextRowValue(R.color.value_text, item.value)
        }

        // The description is resolved against the composition's context and keeps the body2
        // style's own colour, since no colour is passed.
        Text(
            text = item.description.resolve(LocalContext.current),
            style = LocalElneTiaTypography.current.body2Regular
        )
    }
}
