/*
 * Builds the list rows for a settings-style screen. ActionRow draws a clickable header row whose
 * background and text colours follow isActive through contentColor. Non-header calls fall back to
 * SectionRow, a plain row with optional ellipsized text and a trailing arrow icon. Both rows read
 * spacing, dimensions, colours and type from composition locals.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun SectionRow(
  content: String?,
  modifier: Modifier,
) {

  val spacing = SpacingLocal.current
  val dimens = DimensLocal.current
  val colors = AppThemeLocals.current
  val typography = TypographyLocal.current

  Row(
    modifier = modifier
      .height(spacing.horizontal)
      .clip(RoundedCornerShape(dimens.radius))
      .background(colors.surface, RectangleShape)
      .then(if (content != null) Modifier.padding(horizontal = spacing.small) else Modifier),
    verticalAlignment = Alignment.CenterVertically
  ) {

    content?.let {
      // Weight 1f gives the text all space left after the icon, pushing the icon to the end; long
      // text ends in an ellipsis on one line.
      Text(
        modifier = Modifier.weight(1f),
        text = it,
        style = typography.body1Regular,
        color = colors.primaryText,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
      )
    }

    Icon(
      modifier = Modifier.size(spacing.medium),
      painter =  painterResource(R.drawable.ic_live_arrow_right),
      contentDescription = null,
      tint = colors.secondaryText,
    )
  }
}

@Composable
fun ActionRow(
  text: String,
  isActive: Boolean,
  isHeader: Boolean,
  onClick: () -> Unit,
  modifier: Modifier,
  content: String? = null,
) {
  if (!isHeader) {
    // The non-header path drops text, isActive and onClick, so that row never reacts to taps.
    return SectionRow(content, modifier)
  }

  val spacing = SpacingLocal.current
  val dimens = DimensLocal.current
  val colors = AppThemeLocals.current
  val typography = TypographyLocal.current

  val bgColor = if (isActive) colors.highlightBackground else colors.baseBackground

  Row(
    modifier = modifier
      .height(spacing.horizontal)
      .clip(RoundedCornerShape(dimens.radius))
      .background(bgColor, RectangleShape)
      .clickable(
        onClick = onClick
      )
      .then(if (content != null) Modifier.padding(horizontal = spacing.small) else Modifier),
    verticalAlignment = Alignment.CenterVertically
  ) {

    content?.let {
      Text(
        modifier = Modifier.weight(1f),
        text = it,
        style = typography.body1Regular,
        color = contentColor(isActive),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
      )
    }

    // This trailing text has no weight and is measured first, so only the optional content text
    // above gets shortened when space runs out.
    Text(
      text = text,
      style = typography.body2Regular,
      color = contentColor(isActive)
    )
  }
}

/**
 * It must be composable because it reads the theme through a composition local.
 */
@Composable
fun contentColor(active: Boolean): Color =
  if (active) {
    AppThemeLocals.current.activeText
  } else {
    AppThemeLocals.current.inactiveText
  }
