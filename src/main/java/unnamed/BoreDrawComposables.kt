package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// ================= Text & Hint =================

@Composable
fun BoreDrawHint(modifier: Modifier) {
    // Fixed 16dp height with a single line keeps the badge inside the overlap the row allows for.
    Box(
        modifier = modifier
            .height(16.dp)
            .background(
                colorResource(R.color.c_303030),
                RoundedCornerShape(10.dp),
            )
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {

        Text(
            text = stringResource(R.string.select_one_variant),
            color = colorResource(R.color.text_body_level_2),
            maxLines = 1,
            style = textStyleResource(2132083027),
        )
    }
}

@Composable
fun BoreDrawItemRow(
    item: BoreDrawOption,
    isSelected: Boolean,
    colors: ActionColors,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Selection swaps both background and text colour together so the label stays readable on the
    // selected fill.
    val backgroundColor = if (isSelected) colors.selectedBackground else colors.background
    val textColor = if (isSelected) colors.selectedText else colors.text

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .border(1.dp, colors.border, RoundedCornerShape(2.dp))
                .background(backgroundColor)
                .clickable(
                    interactionSource = null,
                    indication = ripple(color = colors.border),
                    onClick = onClick,
                ),
        ) {
            Text(
                text = item.name,
                modifier = Modifier.align(Alignment.Center),
                color = textColor,
                style = textStyleResource(2132082716),
            )
        }
        // The badge is drawn after the row so it sits on top; the outer box is aligned TopCenter
        // so the negative offset lifts it half its 16dp height above the row.
        if (item.showHint) {
            // hint badge overlaps the top edge of the row
            BoreDrawHint(Modifier.align(Alignment.TopCenter).offset(y = (-8).dp))
        }
    }
}

// ================= Selection Chips =================

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SelectionChips(
    state: kotlinx.collections.immutable.PersistentList,
    selectedValue: Int?,
    colors: ActionColors,
    onSelect: (Int?) -> Unit,
) {
    FlowRow(
        modifier = Modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        maxItemsInEachRow = 5,
    ) {
        // The chip's index in the state is the selected value; onSelect always receives a non-null
        // index even though its type allows null.
        state.forEachIndexed { index, option ->
            BoreDrawItemRow(
                item = option,
                isSelected = selectedValue == index,
                colors = colors,
                onClick = { onSelect(index) },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
fun SelectionGroups(
    actionState: kotlinx.collections.immutable.PersistentList,
    selectedValue: Int?,
    colors: ActionColors,
    modifier: Modifier = Modifier,
    onSelect: (Int?) -> Unit,
) {
    // Nothing is laid out for an empty state, which also drops the 16dp top padding the chips
    // would add.
    if (!actionState.isEmpty()) {
        SelectionChips(
            state = actionState,
            selectedValue = selectedValue,
            colors = colors,
            onSelect = onSelect,
        )
    }
}
