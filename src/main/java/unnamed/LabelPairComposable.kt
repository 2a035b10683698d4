/*
 * Lays out a hint row: a thin colored bar on the leading edge, then amount and chance chips from
 * the ShowHint state, each with a CMS-provided label.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velravio.newcms.GetCmsString

@Composable
private fun LabelPairComposable(
    itemState: HintState.ShowHint,
) {
    Row(modifier = Modifier.fillMaxSize()){
        // Colored bar on the leading edge
        EmptyBox(
            modifier = Modifier
                .width(8.dp)
                .fillMaxHeight()
                .background(itemState.color)
        )

        // Both chips weigh 1f, so after the 8dp bar they split the rest of the width evenly, with
        // padding counted inside; in a 320dp row each gets 156dp, which leaves 144dp and 136dp for
        // content.
        InfoChip(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
            label = GetCmsString(CmsKeys.hint.amountLabel),
            value = itemState.amount,
        )

        InfoChip(
            modifier = Modifier
                .padding(start = 8.dp, end = 12.dp)
                .weight(1f),
            label = GetCmsString(CmsKeys.hint.chanceLabel),
            value = itemState.chance,
        )
    }
}
