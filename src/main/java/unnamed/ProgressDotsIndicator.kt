/*
 * Builds item content that draws a row of dotCount small rounded dots, all filled with one color
 * from lerpColor over progress, startColor and endColor. It then overlays a single
 * inactive-colored dot startPadding dp from the row's left edge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun ProgressDotsIndicator(startPadding: Float, dotCount: Int, startColor: Color, endColor: Color, progress: Float): @Composable ItemScope.() -> Unit = {
      Box(contentAlignment = Alignment.TopStart) {
                       Row(
                           horizontalArrangement = Arrangement.spacedBy(6.dp),
                           verticalAlignment = Alignment.Top
                       ) {
                           // Each dot gets the same lerpColor result, so progress changes the
                           // color of the whole row rather than how many dots are filled.
                           repeat(dotCount) {
                               Box(
                                   modifier = Modifier
                                       .size(7.86.dp, 4.dp)
                                       .background(
                                           lerpColor(progress, startColor, endColor),
                                           shape = RoundedCornerShape(14.dp)
                                       )
                               )
                           }
                       }

                       // Drawn after the row inside the TopStart box, so it sits on top of it,
                       // with the same 7.86 by 4 dp size. With the row's 6 dp spacing, a dot's
                       // step is 7.86 + 6 = 13.86 dp, so startPadding 13.86 puts this dot exactly
                       // over the second dot.
                       Box(
                           modifier = Modifier
                               .offset(x = startPadding.dp)
                               .size(7.86.dp, 4.dp)
                               .background(
                                   color = ColorValue.inactiveDot,
                                   shape = RoundedCornerShape(14.dp)
                               )
                       )
                   }

}
