/*
 * Draws a 130 dp clickable tile for one person: a cropped remote image fills it, the name sits in
 * a strip along the bottom, and a count badge appears in the top-end corner when the model has a
 * count. CountBadge is only called from PersonItem, which places it in that corner.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlin.random.Random

@Composable
fun PersonItem(
  modifier: Modifier,
  item: PersonItemModel,
  onItemClick: (PersonItemModel) -> Unit,
) {
  // In preview mode each item gets its own opaque random placeholder color.
  val placeholder = if (LocalPreviewMode.current) {
    // remember keeps the color stable across recompositions, so the tile does not flicker.
    val color = remember { Color(Random.nextFloat(), Random.nextFloat(), Random.nextFloat(), 1f) }
    ColorPainter(color)
  } else {
    // Alpha 0 makes the placeholder fully transparent, so whatever lies behind the tile shows
    // while loading or after failure.
    ColorPainter(LocalAppColors.current.placeholder.copy(alpha = 0f))
  }
  Box(
    modifier = modifier
      .size(130.dp)
      .clickable { onItemClick(item) },
  ) {
    // The same painter is used for loading and error, so a failed load looks identical to a
    // pending one; Crop fills the square without letterboxing.
    AsyncImage(
      model = item.imageUrl,
      contentDescription = null,
      modifier = Modifier.matchParentSize(),
      placeholder = placeholder,
      error = placeholder,
      contentScale = ContentScale.Crop,
    )

    // Declared after the image, so it is drawn over it; wrapContentHeight centers the text
    // vertically inside the fixed 24 dp strip.
    Text(
      text = item.name,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .background(LocalAppColors.current.titleBackground)
        .fillMaxWidth()
        .height(24.dp)
        .wrapContentHeight(Alignment.CenterVertically),
      color = LocalAppColors.current.onTitle,
      textAlign = TextAlign.Center,
      style = LocalAppTypography.current.itemTitle,
    )

    // The badge is skipped only for a null count; a count of 0 still shows "0".
    item.count?.let {
      CountBadge(
        count = it,
        modifier = Modifier.align(Alignment.TopEnd),
      )
    }
  }
}

@Composable
fun CountBadge(
  count: Int,
  modifier: Modifier,
) {
  // Background comes before padding, so the 4 dp padding lies inside the tinted area; only the
  // bottom-start corner is rounded, the corner facing into the tile.
  Row(
    modifier = modifier
      .background(
        color = LocalAppColors.current.badgeBackground.copy(alpha = 0.3f),
        shape = RoundedCornerShape(bottomStart = 4.dp),
      )
      .padding(4.dp),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      imageVector = Icons.Filled.Person,
      contentDescription = null,
      modifier = Modifier.size(12.dp),
      tint = LocalAppColors.current.badgeIcon,
    )
    Spacer(modifier = Modifier.width(2.dp))
    Text(
      text = count.toString(),
      color = LocalAppColors.current.badgeText,
      textAlign = TextAlign.Center,
      maxLines = 1,
      style = LocalAppTypography.current.countLabel,
    )
  }
}
