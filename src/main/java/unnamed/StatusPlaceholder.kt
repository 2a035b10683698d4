/*
 * Compose pieces for a green-themed status area. A preview wrapper paints content over a vertical
 * gradient, a no-data block centres a tinted icon above a label, and a card-background modifier
 * changes with selection. gradientColors, an amber, white, amber list, is declared here and not
 * read by these functions.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

val gradientColors = listOf(
  Color(0xFFFFB800),
  Color(0xFFFFFFFF),
  Color(0xFFFFB800),
)

/**
 * Shows [content] inside a container drawn over a two-stop gradient.
 */
@Composable
internal fun GradientPreviewContent(content: @Composable () -> Unit) {
  // The pairs are spread as color stops, so the gradient runs from the first color at the top to
  // the second below it.
  val stops = arrayOf(
    0f to Color(0xFF123026),
    100f to Color(0xFF225947),
  )
  ContentContainer(null, false, false, null) {
    Box(modifier = Modifier.background(Brush.verticalGradient(*stops))) {
      content()
    }
  }
}

@Composable
internal fun NoDataContent() {
  Column(
    modifier = Modifier.wrapContentSize(),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Image(
      painter = painterResource(R.drawable.graphic_no_data_search),
      contentDescription = "no_data",
      modifier = Modifier.size(36.dp),
      colorFilter = ColorFilter.tint(colorResource(R.color.white)),
    )
    // The 16dp gap separates the 36dp icon from the label, and the column wraps to its widest
    // child.
    Spacer(Modifier.height(16.dp))
    Text(
      text = stringResource(R.string.common_functions__no_data_available),
      color = colorResource(R.color.white),
      textAlign = TextAlign.Center,
      style = textStyleResource(R.style.sportyTypography_labelS_regular),
    )
  }
}

/**
 * Card background: a shadowed gradient when selected, a translucent gradient otherwise.
 */
internal fun buildCardBackground(isSelected: Boolean): Modifier {
  val gradientActive = listOf(
    Color(0xFF367F4C),
    Color(0xFF265845),
  )
  // An alpha of 0x33 is 51 of 255, about 20% opacity, so the backdrop shows through unselected
  // cards.
  val gradientInactive = listOf(
    Color(0x33D6EBDC),
    Color(0x3379857D),
  )
  // The shadow comes first so it is drawn around the 8dp rounded shape beneath the opaque
  // gradient.
  return if (isSelected) {
    Modifier
      .shadow(4.dp, RoundedCornerShape(8.dp))
      .background(Brush.verticalGradient(gradientActive))
      .clip(RoundedCornerShape(8.dp))
  } else {
    // Unselected cards clip before painting, so the translucent gradient is cut to the rounded
    // corners and no shadow is drawn.
    Modifier
      .clip(RoundedCornerShape(8.dp))
      .background(Brush.verticalGradient(gradientInactive))
  }
}
