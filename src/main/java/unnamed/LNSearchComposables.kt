/*
 * Lays out a search hint chip that scales with its parent: nothing is composed for empty text,
 * otherwise a full-size column stacks a gap, a thin row with a canvas decoration, a row with a
 * rounded gradient bubble holding animated bold italic text, and a bottom gap. Every size is a
 * fraction of the parent. Only the corner radius and padding come from dimension resources, and
 * the colors come from the theme.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

@Composable
fun SearchChip(
    appTheme: AppTheme,
    text : String
) {
    // An empty string composes nothing, so the parent's area stays blank instead of showing an
    // empty bubble.
    if (text.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ){
            // The four vertical weights sum to 1.0, so a 400dp tall column splits into a 220dp
            // gap, a 26dp decoration row, a 114dp bubble row and a 40dp bottom gap.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.55f)
            )
            Row(modifier = Modifier
                .fillMaxWidth()
                .weight(0.065f), horizontalArrangement = Arrangement.Start) {
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(0.22f)
                )
                // With the height filled and width matched second, the canvas becomes 1.75 times
                // as wide as the row is tall where the width allows, for example 35dp wide for a
                // 20dp row, starting after the 22% left gap.
                Canvas(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1.75f, false)
                ) {
                    drawSearchChipDecoration(appTheme)
                }
            }
            Row(modifier = Modifier
                .fillMaxWidth()
                .weight(0.285f)) {
                // Weights 0.1, 0.6 and 0.3 give the bubble 60% of the row width, shifted left with
                // a 10% leading gap and a 30% trailing gap.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.1f)
                )
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.6f)
                        .background(
                            brush = Brush.horizontalGradient(
                                listOf(appTheme.searchGradientStart, appTheme.searchGradientEnd)
                            ),
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.module_10))
                        )
                        .padding(dimensionResource(id = R.dimen.module_12)),
                    contentAlignment = Alignment.Center
                ){
                    unnamed.AnimatedText(modifier = Modifier
                        .wrapContentSize(),
                        textStyle = TextStyle.Default.copy(
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic
                        ),
                        maxLines = 3,
                        color = appTheme.searchTextColor)
                }
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.3f)
                )
            }

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.1f)
            )
        }
    }
}
