/*
 * Draws a horizontal step indicator: dots joined by lines, with text labels below that line up
 * under the dots. SegmentIndicator stacks SegmentRow and SegmentDividers. Both derive each index's
 * SelectionState from the same SegmentSelection through stateAt: dots before the selected position
 * are checked, the one at the position shows its own state, and later ones are empty. The label
 * row has one weighted slot per gap between dots. Each slot draws its label at its start edge, and
 * the last slot also draws the final label at its end edge.
 */
@file:JvmName("StepIndicatorKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * Measures each child with the incoming constraints and takes the widest and tallest child as its
 * own size. It places each child shifted left by half its width, so the child straddles the box's
 * start edge. A 40-wide label is placed at x = -20. With no children the size is 0 by 0.
 */
@Composable
fun ContentBox(content: @Composable () -> Unit) {
    Layout(content = content) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val layoutWidth = placeables.maxOfOrNull { it.width } ?: 0
        val layoutHeight = placeables.maxOfOrNull { it.height } ?: 0
        layout(layoutWidth, layoutHeight) {
            // Labels are centred on the leading edge of their segment
            placeables.forEach { it.place(-it.width / 2, 0) }
        }
    }
}

/**
 * StatusDot
 *
 * Displays a small dot for one segment:
 *
 * - checked      → tinted check icon
 * - selected     → filled circle in [themeColor]
 * - otherwise    → hollow ring (1dp border)
 */
@Composable
fun StatusDot(
    modifier: Modifier,
    selectionState: SelectionState,
    themeColor: Color
) {
    // Only preSelected decides the filled dot and the check tint, and checked takes precedence
    // over it.
    val isSelected = selectionState.preSelected

    when {
        selectionState.checked -> {
            // In every branch the dot takes 10dp of layout space, and wrapContentSize(unbounded =
            // true) lets a 12dp shape draw centred on it, spilling 1dp on each side.
            Image(
                painter = painterResource(R.drawable.ic_checked_dot),
                contentDescription = "dot",
                colorFilter = ColorFilter.tint(
                    if (isSelected) themeColor else colorResource(R.color.btn_pressed_color)
                ),
                modifier = modifier
                    .size(10.dp)
                    .wrapContentSize(unbounded = true)
                    .size(12.dp)
            )
        }
        isSelected -> {
            Box(
                modifier = modifier
                    .size(10.dp)
                    .wrapContentSize(unbounded = true)
                    .size(12.dp)
                    .background(themeColor, shape = RoundedCornerShape(6.dp))
            )
        }
        else -> {
            Box(
                modifier = modifier
                    .size(10.dp)
                    .wrapContentSize(unbounded = true)
                    .size(12.dp)
                    .border(1.dp, colorResource(R.color.btn_pressed_color), shape = RoundedCornerShape(6.dp))
            )
        }
    }
}

/**
 * SegmentIndicator — a row of status dots with the labels of [rewardLabels] below it.
 *
 * Nothing is shown when fewer than two labels are given.
 */
@Composable
@JvmName("SegmentIndicator")
fun SegmentIndicator(
    modifier: Modifier = Modifier,
    rewardLabels: ImmutableList<Int>,
    status: SegmentSelection,
    themeColor: Color = colorResource(R.color.colorPrimary)
) {
    // With fewer than two labels there is no gap to hold a label slot, so nothing is emitted.
    if (rewardLabels.size >= 2) {
        Column(modifier = modifier) {
            SegmentRow(
                segments = rewardLabels.size,
                status = status,
                themeColor = themeColor
            )
            SegmentDividers(
                rewardLabels = rewardLabels,
                status = status,
                themeColor = themeColor,
                modifier = Modifier.padding(top = 7.dp)
            )
        }
    }
}

/**
 * SegmentRow — one horizontal row of [StatusDot] segments.
 * Each pair of adjacent dots is separated by a weighted connector line,
 * coloured with [themeColor] when the dot before it is post-selected.
 */
@Composable
fun SegmentRow(
    segments: Int,
    status: SegmentSelection,
    themeColor: Color
) {
    Row(
        modifier = Modifier
            .height(12.dp)
            .fillMaxWidth()
            .padding(horizontal = 1.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One dot per label. The weighted connectors after every dot but the last take all the
        // remaining width, so the dots sit at both ends and evenly spaced between them.
        repeat(segments) { remainder ->
            val state = stateAt(remainder, status)
            StatusDot(
                modifier = Modifier.alpha(1f),
                selectionState = state,
                themeColor = themeColor
            )

            // A connector is themeColor when the dot before it has selected set, and grey
            // otherwise.
            if (remainder < segments - 1) {
                // Connector line to the next dot
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(2.dp)
                        .background(
                            if (state.selected) themeColor
                            else colorResource(R.color.btn_pressed_color),
                            RectangleShape
                        )
                )
            }
        }
    }
}

@Composable
fun SegmentDividers(
    modifier: Modifier,
    rewardLabels: ImmutableList<Int>,
    status: SegmentSelection,
    themeColor: Color
) {
    // The 6dp side padding equals SegmentRow's 1dp padding plus half of a 10dp dot. The n − 1
    // equal slots are each (W − 12)/(n − 1) wide, the same as the spacing between dot centres, so
    // each slot starts under a dot centre.
    Row(
        modifier = modifier
            .padding(horizontal = 6.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // One label slot per gap between adjacent dots
        repeat(rewardLabels.size - 1) { remainder ->
            SegmentItem(
                weight = Modifier.weight(1f),
                rewardLabels = rewardLabels,
                status = status,
                idx = remainder,
                themeColor = themeColor,
            )
        }
    }
}

@Composable
fun SegmentItem(
    weight: Modifier,
    rewardLabels: ImmutableList<Int>,
    status: SegmentSelection,
    idx: Int,
    themeColor: Color
) {
    // The label uses themeColor only when stateAt gives a preSelected state for this index.
    val labelColor =
        if (stateAt(idx, status).preSelected) themeColor else colorResource(R.color.btn_pressed_color)
    // Integer dp arithmetic: on a 360dp screen with 4 labels, 360 / 4 - 8 = 82dp is the widest a
    // label may grow.
    val maxSegmentWidth = LocalConfiguration.current.screenWidthDp / rewardLabels.size - 8
    Box(modifier = weight) {
        val isFirstSegment = idx == 0
        // There are size − 1 slots, so the last one has index size − 2. With two labels, slot 0 is
        // both first and last and draws both labels.
        val isLastSegment = idx == rewardLabels.size - 2

        // ── First segment → label at the start edge ──────────────────────────
        if (isFirstSegment) {
            // The first label starts at the slot's edge and is moved back by the row's 6dp
            // padding, rather than being centred, so it does not spill past the row's start.
            Text(
                modifier = Modifier
                    .widthIn(max = maxSegmentWidth.dp)
                    .offset(x = -6.dp),
                text = stringResource(rewardLabels[idx]),
                color = labelColor,
                style = textStyleResource(R.style.SegmentLabelText)
            )
        } else {
            // The other labels are centred on the slot's start edge, which lies under a dot
            // centre.
            ContentBox {
                Text(
                    modifier = Modifier
                        .widthIn(max = maxSegmentWidth.dp),
                    text = stringResource(rewardLabels[idx]),
                    color = labelColor,
                    style = textStyleResource(R.style.SegmentLabelText)
                )
            }
        }

        // ── Last segment → next label at the end edge ────────────────────────
        if (isLastSegment) {
            // The final label has no slot of its own, so the last slot draws it end-aligned and
            // pushed 6dp outward, in this slot's colour.
            Text(
                modifier = Modifier
                    .widthIn(max = maxSegmentWidth.dp)
                    .align(Alignment.TopEnd)
                    .offset(x = 6.dp),
                textAlign = TextAlign.End,
                text = stringResource(rewardLabels[idx + 1]),
                color = labelColor,
                style = textStyleResource(R.style.SegmentLabelText)
            )
        }
    }
}

/**
 * Trace with a Selected status at position 2 whose state is preSelected: indexes 0 and 1 give
 * CHECKED, 2 gives the status's own state, and 3 onward give NOT_SELECTED. Any other
 * SegmentSelection, or a selected state that is not preSelected, makes every index NOT_SELECTED.
 */
fun stateAt(idx: Int, status: SegmentSelection): SelectionState {
    if (status !is SegmentSelection.Selected) return SelectionState.NOT_SELECTED
    return if (!status.selectedStatus.preSelected) {
        SelectionState.NOT_SELECTED
    } else {
        if (idx == status.position) {
            status.selectedStatus
        } else {
            if (idx < status.position) {
                SelectionState.CHECKED
            } else {
                SelectionState.NOT_SELECTED
            }
        }
    }
}
