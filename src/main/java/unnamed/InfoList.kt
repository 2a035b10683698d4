/*
 * Composable that shows an info block: a title line, a single horizontal row of items, and a
 * notice box underneath. Tapping an item reports the block's market type together with that item's
 * key through onAction.
 */
package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun InfoList(
    info: InfoData,
    onAction: (MarketType3, String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            info.title, Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = colorResource(R.color.sds_color_s_000_100),
            style = getResourceStyle(R.style.body2)
        )

        // The plain Modifier means this inner column adds no size or padding of its own around the
        // row.
        Column(
            modifier = Modifier
        ) {
            Row(
                Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally)
            ) {
                // Each item gets weight 1f, so N items share the row width equally after the 2.dp
                // gaps. For example, 4 items share the width left after 6.dp of gaps. With no
                // items the row stays empty.
                info.items.forEach {
                    InfoRow(
                        Modifier.weight(1f),
                        it.label,
                        { onAction(info.marketType, it.key) }
                    )
                }
            }
        }
        NoticeBox(
            color = colorResource(R.color.sds_color_bsstroke_100_100),
        )
    }
}
