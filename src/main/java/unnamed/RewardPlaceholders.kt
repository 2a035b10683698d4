/*
 * Draws a loading placeholder for the daily reward content. It shows a 180dp surface with a
 * centred spinner, two solid header bars, and then six shimmer rows. Each row pairs a left column
 * of two stacked bars with three equal blocks, and ends with a divider. It takes no data or state,
 * and every shimmer fill comes from shimmerBrush().
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
internal fun DailyRewardContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {

        // A fixed 180dp height keeps the spinner area the same size on every screen width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .background(colorResource(R.color.sg_loyalty_dialog_surface), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = colorResource(R.color.sg_001)
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    color = colorResource(R.color.sg_loyalty_dialog_shimmer),
                    shape = RectangleShape
                )
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(25.dp)
                .background(
                    color = colorResource(R.color.sg_loyalty_dialog_shimmer_subtle),
                    shape = RectangleShape
                )
        )
        // Always six rows, regardless of any data.
        repeat(6) { RewardRow() }
    }
}

@Composable
private fun RewardRow() {
    Column {
        Row(
            Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 7.dp),
        ) {
            // The left column takes 0.3888889 of the row width, about 140dp of a 360dp row. The
            // remaining width goes to the block row. In both bars, padding comes before
            // background, so the shimmer is painted only inside the padding. The first bar shows
            // shimmer 10dp in from the start and 5dp from the end. The second bar spans 0.832 of
            // the column, starts 10dp in, and sits 2dp below the first.
            Column(modifier = Modifier
                .fillMaxWidth(0.3888889f),
                content = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(20.dp)
                            .padding(start = 10.dp, end = 5.dp)
                            .background(shimmerBrush()),
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.832f)
                            .padding(start = 10.dp, top = 2.dp)
                            .height(10.dp)
                            .background(shimmerBrush())
                    )
                })

            // Equal weights split the rest of the width into thirds. Padding before background
            // leaves 2dp gaps around the middle block and ends the last block 10dp from the edge.
            Row(Modifier.fillMaxWidth()) {
                Box(modifier = Modifier
                    .weight(1f)
                    .height(34.dp)
                    .background(shimmerBrush()))
                Box(modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 2.dp)
                    .height(34.dp)
                    .background(shimmerBrush()))
                Box(modifier = Modifier
                    .weight(1f)
                    .padding(end = 10.dp)
                    .height(34.dp)
                    .background(shimmerBrush()))
            }
        }

        // Closes each placeholder row, so the six rows stack with a divider line under each one.
        HorizontalDivider(
            color = colorResource(R.color.sg_loyalty_dialog_divider),
        )
    }
}
