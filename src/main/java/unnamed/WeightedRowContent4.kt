/*
 * Fills a row cell with a vertically stacked label and image. The label is built by LabelFormatter
 * from two string resources, centered in a box and styled by passing the resolved theme label
 * style and weight to scaled. An indicator loaded from a mipmap sits below it. The label-to-image
 * height split uses fixed weights, not the weight parameter.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Column with a centered label box above a small image; [weight] is applied to the label style. */
@Composable
fun RowScope.WeightedRowContent4(
  weight: Float,
) {
  // Inside this Column the weight modifiers below resolve to the column's scope, not the row
  // receiver.
  Column(
          horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // Weights 1 and 0.2 split the column height left after the 2dp spacer; for example, 122dp
        // leaves 120dp, which becomes 100dp here and 20dp for the indicator.
        Box(
            modifier = Modifier.fillMaxWidth()
              .weight(weight = 1f).padding(horizontal = 2.dp),
        ) {
          // The text is centered both by its alignment in the box and by TextAlign.Center, so
          // wrapped lines stay centered; at most three lines are shown.
          BetTextFormatter(
              text = LabelFormatter.format(
                stringResource(R.string.fragment_roulette_bull),
                stringResource(R.string.fragment_roulette_1),
              ),
              modifier = Modifier.align(Alignment.Center),
              style = scaled(resolveStyle(LocalBetTheme.current.label), weight),
              textAlign = TextAlign.Center,
              fontSize = 10.sp,
              maxLines = 3,
              fontColor = ColorValue.Primary,
          )
        }
        Spacer(modifier = Modifier.height(2.dp))
        LoadingIndicator2(
            R.mipmap.zero,
            0,
            modifier = Modifier.wrapContentSize().weight(weight = 0.2f),
        )
      }
}
