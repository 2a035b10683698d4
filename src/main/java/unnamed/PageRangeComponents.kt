/*
 * Draws a page-range filter panel with three parts: a header holding the title, the current "min ~
 * max" label and a confirm button; a discrete range slider; and the labels of the first and last
 * items. PageRangeContent turns the active value range into a range of item indices. The local
 * RangeSlider works only on those indices and reports index ranges back. PageRangeContent then
 * maps those indices to item values before calling onRangeChange. WeightedBar draws the slider
 * track as three weighted segments, and SpacerBox draws both thumbs.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.ranges.IntRange

@Composable
fun PageRangeContent(
    state: OddsFilterCustomOptionState.PageRange,
    label: (String, ClosedFloatingPointRange<Float>) -> Unit,
    onRangeChange: (ClosedFloatingPointRange<Float>) -> Unit
) {
    val items = state.items
    // A selected range takes precedence over the default range.
    val activeRange = state.selectedRange ?: state.defaultRange
    // The start index is the first item whose value reaches the range start, or 0 when none does.
    // Example: with values [10, 20, 30, 40] and a range of 15..35, the start index is 1 (value 20)
    // and the end index below is 2 (value 30).
    val startIndexState = items.indexOfFirst { it.value >= activeRange.start }
        .takeIf { it != -1 } ?: 0

    // The end index is the last item at or below the range end. If none qualifies it falls back to
    // the last index, and to 0 when the list is empty.
    val endIndexState = items.indexOfLast { it.value <= activeRange.endInclusive }
        .takeIf { it != -1 } ?: (items.size - 1).takeIf { it != -1 } ?: 0

    // 离散的 Page
    val pageRange = startIndexState..endIndexState

    Column(modifier = Modifier.background(AllTheme.colorScheme.backgroundPrimary)) {
        HorizontalDivider(thickness = 1.dp, color = AllTheme.colorScheme.divider)

        Spacer(modifier = Modifier.height(11.dp))

        //顶部标签
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.weight(1f)) {
                // Both the title colour and the style depend on the mode ordinal. Ordinals 0 and 1
                // share one look and 2 uses the muted one. Any further ordinal throws during
                // composition.
                val titleColor = when (state.mode.ordinal) {
                    0, 1 -> AllTheme.colorScheme.textPrimary
                    2 -> AllTheme.colorScheme.textTips
                    else -> throw NoWhenBranchMatchedException()
                }
                val titleStyle = when (state.mode.ordinal) {
                    0, 1 -> AllTypography.subtitle2()
                    2 -> AllTypography.subtitle3()
                    else -> throw NoWhenBranchMatchedException()
                }
                Text(
                    text = stringResource(R.string.all_on),
                    color = titleColor,
                    style = titleStyle
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val startItem = items.getOrNull(startIndexState)
                // pageRange.last equals endIndexState, so both labels and the confirm action use
                // the same endpoints as the slider.
                val endItem = items.getOrNull(pageRange.last)
                // A missing item or label becomes an empty string, so the text can show just " ~
                // ".
                val minPageLabel = startItem?.label?.localized(LocalContext.current).orEmpty()
                val maxPageLabel = endItem?.label?.localized(LocalContext.current)

                Text(
                    text = minPageLabel + " ~ " + maxPageLabel.orEmpty(),
                    style = AllTypography.subtitle4(),
                    color = AllTheme.colorScheme.textTips
                )

                VerticalDivider(
                    modifier = Modifier.height(28.dp),
                    thickness = 1.dp,
                    color = AllTheme.colorScheme.divider
                )

                // Confirm reports the state key together with item values, not indices. It does
                // nothing unless both endpoint items exist.
                Button(
                    onClick = {
                        if (startItem != null && endItem != null) {
                            label(state.key, startItem.value..endItem.value)
                        }
                    },
                    modifier = Modifier.height(28.dp),
                    enabled = state.enabled,
                    shape = RoundedCornerShape(2.dp),
                    colors = ButtonColors(
                        containerColor = AllTheme.colorScheme.buttonPrimary,
                        contentColor = AllTheme.colorScheme.textOnButton,
                        disabledContainerColor = AllTheme.colorScheme.buttonDisabled,
                        disabledContentColor = AllTheme.colorScheme.textDisabled
                    ),
                    contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp)
                ) {
                    Text(text = stringResource(R.string.confirm))
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // This calls the local index-based RangeSlider overload. Each reported index is mapped
        // back to its item's value, and an index outside the list yields 0f. Example: with values
        // [10, 20, 30, 40], an index range of 1f..3f is passed on as 20f..40f.
        RangeSlider(
            modifier = Modifier
                .height(16.dp)
                .padding(horizontal = 16.dp),
            items = items,
            range = pageRange,
            onValueChange = { range ->
                val toSerialNumber = range.start
                val bottomSerialNumber = range.endInclusive

                val topFloat31x512Range = items.getOrNull(toSerialNumber.toInt())?.value
                    ?: 0f
                val bottomFloat31x512Range = items.getOrNull(bottomSerialNumber.toInt())?.value
                    ?: 0f
                onRangeChange(topFloat31x512Range..bottomFloat31x512Range)
            },
        )

        Spacer(modifier = Modifier.height(4.dp))

        // 底部最大值与最小值标签
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // These fixed labels show the full extent of the list, whatever is currently selected.
            Text(
                text = items.firstOrNull()?.label?.localized(LocalContext.current).orEmpty(),
                style = AllTypography.body3(),
                color = AllTheme.colorScheme.textSecondary
            )
            Text(
                text = items.lastOrNull()?.label?.localized(LocalContext.current).orEmpty(),
                style = AllTypography.body3(),
                color = AllTheme.colorScheme.textSecondary
            )
        }

        Spacer(modifier = Modifier.height(12.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RangeSlider(
    modifier: Modifier,
    items: kotlinx.collections.immutable.ImmutableList<PageOption>,
    range: IntRange,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit
) {
    // An empty list yields 0 rather than -1, so the value range below never becomes inverted.
    val endIndex = items.lastIndex.takeIf { it != -1 } ?: 0

    // The slider works on item indices, not on the item values
    val value = range.first.toFloat()..range.last.toFloat()
    // size - 2 interior steps give exactly one stop per item. Example: 5 items give 3 steps, and
    // with the two ends that makes positions 0 through 4. With one or no items there are 0 steps.
    val steps : Int = (items.size - 2).coerceAtLeast(0)

    // toInt truncates each thumb position to a whole index, so a reported 2.6 becomes 2.0 before
    // it is passed upward.
    RangeSlider(
        value = value,
        onValueChange = { newRange ->
            val tempOnValue = newRange.start.toInt().toFloat()..newRange.endInclusive.toInt().toFloat()
            onValueChange(tempOnValue)
        },
        modifier = modifier,
        enabled = true,
        valueRange = 0f..endIndex.toFloat(),
        startThumb = { SpacerBox() },
        endThumb = { SpacerBox() },
        track = { WeightedBar(it) },
        steps = steps
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeightedBar(state: RangeSliderState) {
    // The first weight is measured from zero, which matches a value range starting at 0f as the
    // index slider sets it. Example: a range of 0..4 with an active range of 1..3 gives weights 1,
    // 2 and 1. The middle segment is coloured differently from the outer two. Segments of zero
    // weight are skipped because Compose rejects a non-positive weight.
    Row {
        // Segments before, inside and after the selected range
        listOf(
            state.activeRangeStart,
            state.activeRangeEnd - state.activeRangeStart,
            state.valueRange.endInclusive - state.activeRangeEnd
        ).forEachIndexed { index, weight ->
            if (weight > 0) {
                val color = if (index == 1) {
                    OAllTheme.colorScheme.onSurface
                } else {
                    OAllTheme.colorScheme.primaryText
                }
                Box(
                    modifier = Modifier
                        .weight(weight)
                        .height(4.dp)
                        .clip(CircleShape)
                        .background(color)
                )
            }
        }
    }
}

@Composable
fun SpacerBox(){
    // This is a 16dp circular thumb with a 4dp shadow, used for both the start and end thumbs.
    Box(
        modifier = Modifier
            .size(16.dp)
            .shadow(4.dp)
            .clip(CircleShape)
            .background(
                color = OAllTheme.colorScheme.onSurface,
            )
    )
}
