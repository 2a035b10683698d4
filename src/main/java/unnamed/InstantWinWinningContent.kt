/*
 * Lays out a fixed arrangement of bars, blocks and a circle with no text, and it is used as the
 * whole content of InstantWinWinningDialogFragment. Every shape is painted with one brush built
 * from three color resources. From top to bottom there are two full-width 24 dp bars, then a row
 * with a 120 dp circle beside a stack of thin bars, then a row of two equal columns of 20 dp bars.
 * The function takes no input and keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun winningContent() {

    // The first and third entries use the same color resource, so the color list starts and ends
    // on one color with a different color in the middle.
    val rivalCharacterColors = arrayOf(
        colorResource(2131101682),
        colorResource(2131101681),
        colorResource(2131101682),
    )
    val gradiantColorList = rivalCharacterColors.toList()

    // Every shape below takes this same brush, so changing the color list here changes all of them
    // at once.
    val gradientBrush = rememberShimmerBrush(gradiantColorList)

    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        Spacer(
            Modifier.fillMaxWidth()
                .height(24.dp)
                .background(gradientBrush)
        )

        Spacer(
            Modifier.fillMaxWidth()
                .height(24.dp)
                .background(gradientBrush)
        )

        Row(
            Modifier.fillMaxWidth()
                .padding(horizontal = 22.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Canvas(Modifier.size(120.dp)) {
                // With no radius or center given, the circle fills the 120 dp square, with a
                // radius of 60 dp and its center in the middle.
                drawCircle(gradientBrush)
            }

            Column(
                Modifier.weight(1f, true),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {

                Spacer(
                    Modifier.fillMaxWidth()
                        .height(8.dp)
                        .background(gradientBrush)
                )

                // Padding comes before background, so color is drawn only inside the padded area:
                // the bar stops 36 dp short of the column's right edge, and its height stays 8 dp.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .padding(end = 36.dp)
                        .background(gradientBrush)
                )


                PlaceholderBlock(
                    Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .padding(end = 24.dp)
                        .background(gradientBrush),
                    true,
                    true,
                )

                Spacer(
                    Modifier.fillMaxWidth()
                        .height(24.dp)
                        .background(gradientBrush)
                )

            }
        }

        // Both columns have weight 1, so after the 48 dp gap each gets half of the remaining
        // width; on a 312 dp row each column is (312 - 48) / 2 = 132 dp.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(48.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                Modifier.weight(1f, true),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {

                Spacer(
                    Modifier.fillMaxWidth()
                        .height(20.dp)
                        .padding(end = 24.dp)
                        .background(gradientBrush)
                )

                Spacer(
                    Modifier.fillMaxWidth()
                        .height(20.dp)
                        .padding(end = 60.dp)
                        .background(gradientBrush)
                )

                Spacer(
                    Modifier.fillMaxWidth()
                        .height(20.dp)
                        .background(gradientBrush)
                )

            }

            Column(
                Modifier.weight(1f, true),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.End,
            ) {

                Spacer(
                    Modifier.fillMaxWidth()
                        .height(20.dp)
                        .background(gradientBrush)
                )

                // Start padding leaves the gap on the left, so this bar sits against the right
                // edge; in a 132 dp column the visible bar is 132 - 68 = 64 dp wide.
                Spacer(
                    Modifier.fillMaxWidth()
                        .height(20.dp)
                        .padding(start = 68.dp)
                        .background(gradientBrush)
                )

                PlaceholderBlock(
                    Modifier.fillMaxWidth()
                        .height(20.dp)
                        .padding(start = 14.dp)
                        .background(gradientBrush),
                    true,
                    true,
                )

            }

        }
    }
}
