/*
 * Composable skeleton placeholders for a show-off coin screen. ShowOffCoinPreview builds a
 * vertically scrolling column with an untitled top bar and a header row. That row holds an image,
 * two shimmer bars and a column of three ShowOffCoinDetails blocks. Each block is made of grey
 * bars and a divider.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun ShowOffCoinPreview() {
  Column(
    modifier = Modifier.composed { verticalScroll(rememberScrollState()) },
  ) {
    ShowOffCoinTopBar(title = "")
    Column(
      modifier = Modifier.fillMaxWidth()
    ) {
      Row(
        modifier = Modifier.fillMaxWidth()
          .padding(horizontal = 16.dp)
          .padding(top = 14.dp, bottom = 38.dp),
      ) {
        NetworkImage(
          url = "https://static.example/cms/iv_show_off_coin_b5057df082.png",
          contentDescription = "Instant Virtual show off coin",
          modifier = Modifier.size(72.dp),
        )

        // The weight lets this column take the row width left over by the unweighted children.
        Column(
          modifier = Modifier.weight(weight = 1f)
            .padding(horizontal = 16.dp)
            .align(Alignment.CenterVertically),
        ) {
          // The first and last stops use the same color with a different one in the middle, giving
          // a symmetric gradient across each bar.
          val colorStops = listOf(
            colorResource(id = 2131100382),
            colorResource(id = 2131100381),
            colorResource(id = 2131100382),
          )

          ShimmerLayoutElement(
            modifier = Modifier.size(width = 160.dp, height = 12.dp)
              .background(brush = LumaBrushes(colorStops = colorStops)),
          )

          ShimmerLine(
            Modifier.padding(top = 4.dp)
              .size(width = 120.dp, height = 12.dp)
              .background(brush = LumaBrushes(colorStops = colorStops)),
            true,
            true,
          )
        }

        // This column is a child of the header row, not of the outer column.
        Column(
          modifier = Modifier.fillMaxSize()
            .background(color = colorResource(id = 2131099743), shape = RectangleShape),
        ) {
          ShowOffCoinDetails()
          ShowOffCoinDetails()
          ShowOffCoinDetails()
        }
      }
    }
  }
}

@Composable
fun ShowOffCoinDetails() {
  // Each block is a 160 dp bar and a 120 dp bar, both 12 dp tall and 8 dp apart, followed by a
  // divider 23 dp below them.
  Column(
    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
    verticalArrangement = Arrangement.Top,
  ) {
    ShimmerLayoutElement(modifier = Modifier.width(160.dp).height(12.dp).background(brush = LumaBrushes()))

    ShimmerLayoutElement(
      modifier = Modifier.padding(top = 8.dp)
          .width(120.dp).height(12.dp)
          .background(brush = LumaBrushes()),
    )

    VerticalDivider(
      modifier = Modifier.padding(top = 23.dp),
      color = colorResource(id = R.color.st_divider),
    )
  }
}
