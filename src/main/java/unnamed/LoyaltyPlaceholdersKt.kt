/*
 * Draws a loading skeleton for the loyalty section: a row of four rounded pills over a column of
 * six full-width bars. Every pill and bar is filled with a brush from shimmerBrush, built from the
 * same three-color list.
 */
@file:JvmName("LoyaltyPlaceholdersKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun LoyaltyPlaceholder() {
    // Outer padding of 24dp to each side and 16dp top and bottom frames the whole skeleton.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            ShimmerPill()
            ShimmerPill()
            ShimmerPill()
            ShimmerPill()
        }
        // Bars sit 32dp apart, with 16dp above and 32dp below, so six 32dp bars and five gaps take
        // 6×32 + 5×32 = 352dp before padding.
        Column(
            modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp)
        ) {
            ShimmerLine()
            ShimmerLine()
            ShimmerLine()
            ShimmerLine()
            ShimmerLine()
            ShimmerLine()
        }
    }
}

@Composable
fun ShimmerLine() {
    // Both ends repeat the same color and only the middle one differs, giving a band of contrast
    // between matching edges.
    val colors = listOf(
        colorResource(2131101682),
        colorResource(2131101681),
        colorResource(2131101682)
    )
    Box(
        modifier = Modifier.fillMaxWidth().height(32.dp).background(shimmerBrush(colors))
    )
}

@Composable
fun ShimmerPill() {
    val colors = listOf(
        colorResource(2131101682),
        colorResource(2131101681),
        colorResource(2131101682)
    )
    // The pill is 60×28dp, and its 24dp corner radius is more than half the height, so the ends
    // come out fully round.
    Box(
        modifier = Modifier.size(60.dp, 28.dp).clip(RoundedCornerShape(24.dp)).background(shimmerBrush(colors))
    )
}
