/*
 * Renders a titled progress row comparing a value with a target. RangeSlider derives display
 * strings, a reached flag and bar progress from RangeData, and RangeDetails lays out the title, an
 * optional badge and the "value / target" texts. RangeDetails starts as a single row; when the
 * title's text layout reports clipping, a remembered flag flips and the content recomposes as a
 * stacked card. The reached flag picks colors and styles and decides whether RangeBadge shows.
 */
@file:JvmName("RangeViewsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
public fun RangeValues(
  enabled: Boolean,
  min: String?,
  max: String?,
  unit: String,
  colors: RangeColors
) {
  Row {
    // The left text needs both bounds, so a value without a target still shows the placeholder;
    // the right text depends only on max.
    val first = if (max != null && min != null) "$unit $min" else "-- --"
    RangeValueText(first, enabled, colors, true)
    RangeValueText(" / ", enabled, colors)
    RangeValueText(if (max != null) "$unit $max" else "-- --", enabled, colors, true)
  }
}

@Composable
public fun RangeValueText(
  text: String,
  enabled: Boolean,
  colors: RangeColors,
  ellipsize: Boolean = false
) {
  // The enabled flag switches both the color and the style (enabledStyle versus defaultStyle).
  val color = if (enabled) colorResource(2131099856) else colorResource(2131101794)
  val style = if (enabled) {
    textStyleResource(colors.enabledStyle)
  } else {
    textStyleResource(colors.defaultStyle)
  }
  // Only ellipsized texts are cut with an ellipsis; the separator overflows visibly.
  Text(
      text = text,
      color = color,
      overflow = if (!ellipsize) TextOverflow.Visible else TextOverflow.Ellipsis,
      maxLines = 1,
      style = style
  )
}

@Composable
public fun RangeSlider(
  modifier: Modifier,
  data: RangeData,
  colors: RangeColors
) {
  val target = data.target
  val value = data.value
  // Reached means the value is at or above the target, and it is false if either is missing:
  // target 10 with value 12 gives true.
  val enabled = if (target != null && value != null) value >= target else false
  // A missing value counts as zero once a target is known
  val current: Number? = if (target != null && value == null) 0 else value
  // With isInteger set, 7.6 shows as "7" because toInt truncates; when both value and target are
  // null, both strings stay null and RangeValues shows placeholders.
  val minText = if (data.isInteger) current?.toInt()?.toString() else current?.toString()
  val maxText = if (data.isInteger) target?.toInt()?.toString() else target?.toString()
  Column(
      modifier = modifier
          .background(colorResource(2131099729))
          .padding(top = 4.dp)
          .fillMaxWidth(1.0f)
  ) {
    RangeDetails(data, colors, enabled, minText, maxText)
    // Progress is current over target, clamped to 0..1: 7.6/10 gives 0.76 and 12/10 gives 1. A
    // missing current or target, or a target at or below zero, yields 0 and avoids dividing by
    // zero.
    LinearProgressIndicator(
        progress = {
          val max = data.target
          if (current == null || max == null || max <= 0.0) {
            0f
          } else {
            (current.toDouble() / max).toFloat().coerceIn(0f, 1f)
          }
        },
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(top = 12.dp)
            .height(8.dp),
        color = colorResource(2131099860),
        trackColor = colorResource(2131099862),
        strokeCap = StrokeCap.Square
    )
  }
}

@Composable
public fun RangeDetails(
  data: RangeData,
  colors: RangeColors,
  enabled: Boolean,
  min: String?,
  max: String?
) {
  // Nothing sets this back to false, so once the title has overflowed, the details stay stacked
  // for the life of this composition.
  val wrapped = remember { mutableStateOf(false) }
  // Shows everything on one line until the title no longer fits, then stacks the values below it
  SubcomposeLayout { constraints ->
    val placeables = subcompose(Unit) {
      if (wrapped.value) {
        RangeCard(data, colors, enabled, min, max)
      } else {
        RangeCardWithAction(data, colors, enabled, min, max, onClick = { wrapped.value = true })
      }
    }.map { it.measure(constraints) }
    // Width takes the full max constraint and height the tallest placeable, with every placeable
    // drawn at the origin.
    layout(constraints.maxWidth, placeables.maxOfOrNull { it.height } ?: 0) {
      placeables.forEach { it.place(0, 0) }
    }
  }
}

@Composable
public fun CompactRangeSlider(
  modifier: Modifier,
  data: RangeData
) {
  RangeSlider(
      modifier,
      data,
      RangeColors(2)
  )
}

@Composable
public fun WideRangeSlider(
  modifier: Modifier,
  data: RangeData
) {
  RangeSlider(
      modifier,
      data,
      RangeColors(15)
  )
}

@Composable
public fun RangeCard(
  data: RangeData,
  colors: RangeColors,
  enabled: Boolean,
  min: String?,
  max: String?
) {
  Column(
      verticalArrangement = Arrangement.spacedBy(4.dp),
      horizontalAlignment = Alignment.End
  ) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
      RangeTitle(
          Modifier.weight(1.0f),
          stringResource(data.title),
          textStyleResource(colors.titleStyle)
      )
      // The badge marks a reached target and sits right of the weighted title.
      if (enabled) {
        RangeBadge()
      }
    }
    RangeValues(enabled, min, max, data.unit, colors)
  }
}

@Composable
public fun RangeBadge() {
  Box(
      modifier = Modifier
          .background(colorResource(2131101867), RoundedCornerShape(4.dp))
          .padding(horizontal = 8.dp, vertical = 4.dp)
  ) {
    Text(
        text = stringResource(2132021890),
        color = colorResource(2131101873),
        maxLines = 1,
        style = textStyleResource(2132083027)
    )
  }
}

@Composable
public fun RangeCardWithAction(
  data: RangeData,
  colors: RangeColors,
  enabled: Boolean,
  min: String?,
  max: String?,
  onClick: () -> Unit
) {
  Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically
  ) {
    RangeTitle(
        Modifier.weight(1.0f),
        stringResource(data.title),
        textStyleResource(colors.titleStyle),
        onClick
    )
    if (enabled) {
      RangeBadge()
    }
    RangeValues(enabled, min, max, data.unit, colors)
  }
}

@Composable
public fun RangeTitle(
  modifier: Modifier,
  text: String,
  style: TextStyle,
  onOverflow: () -> Unit = {}
) {
  Text(
      text = text,
      modifier = modifier.fillMaxWidth(1.0f),
      color = colorResource(2131101794),
      maxLines = 1,
      onTextLayout = { result ->
        if (result.hasVisualOverflow) {
          // This runs on each layout that clips the title: in the single-row card it switches
          // RangeDetails to the stacked layout, while RangeCard keeps the no-op default.
          onOverflow()
        }
      },
      style = style
  )
}
