/*
 * Draws a full-width, tappable hint row with an icon, the max bet description and a trailing
 * arrow, all tinted the same green. The row sits in a rounded, bordered, translucent box.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun HintRow(
    onClick: () -> Unit
) {
  // Modifier order matters here: outer padding is applied first, then the border, full width and
  // background, then inner padding, then clickable. Because clickable comes after the inner
  // padding, only the area inside the 12dp by 8dp padding reacts to taps.
  Row(
    modifier = Modifier
      .padding(horizontal = 16.dp)
      .border(
        width = 1.dp,
        color = Color(0xFF00EFA9),
        shape = RoundedCornerShape(8.dp)
      )
      .fillMaxWidth()
      .background(
        color = Color(0x26FFFFFF),
        shape = RoundedCornerShape(8.dp)
      )
      .padding(horizontal = 12.dp, vertical = 8.dp)
      .clickable(
        onClick = { onClick() }
      ),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(6.dp)
  ) {
    Icon(
      painter = painterResource(id = R.drawable.bet_max_hint_icon),
      contentDescription = "",
      modifier = Modifier.size(16.dp),
      tint = Color(0xFF00FFC3)
    )
    // weight(1f) gives the text all the width left between the two icons, so long text wraps
    // instead of pushing the arrow out of the row.
    Text(
      text = stringResource(id = R.string.max_bet_description),
      modifier = Modifier.weight(1f),
      style = TextStyle(
        color = Color(0xFF00FFC3),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Start,
        lineHeight = 16.sp
      )
    )
    // The drawable is rotated by 180 degrees, so it points the opposite way from its asset.
    Icon(
      painter = painterResource(id = R.drawable.ic_right),
      contentDescription = "",
      modifier = Modifier
        .size(20.dp)
        .rotate(180f),
      tint = Color(0xFF00FFC3)
    )
  }
}
