/*
 * Builds a card holding an editing header and a row of selected action items. BottomSheetContent
 * passes the same SidePanelEditState.isInEditMode flag to both children, so the header and the
 * item row switch between viewing and editing together. In viewing mode only the Edit button
 * shows. In editing mode the Reset and Save buttons replace it, and the item row loses its Edit
 * button and gains a leading spacer. Callbacks are only forwarded upward; none of these
 * composables keeps state of its own.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shows the info text, and the reset and save controls only while state.isInEditMode is true.
 */
@Composable
fun ResetAndSaveButtons(
    modifier: Modifier = Modifier,
    state: SidePanelEditState,
    onReset: () -> Unit,
    onSave: () -> Unit,
    onLabelEdit: (String) -> Unit
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text all width the buttons leave, which pushes the buttons to the
        // end of the row.
        Text(
            text = stringResource(R.string.customise_more_info),
            modifier = Modifier.weight(1f),
            style = fontCustom(2132082721),
            color = colorResource(id = R.color.app_white)
        )

        if (state.isInEditMode) {
            // Keyed on Unit, so onLabelEdit("") runs once each time this branch enters
            // composition; leaving edit mode disposes it and re-entering runs it again, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                onLabelEdit("")
            }

            ResetButton(
                modifier = Modifier.size(28.dp),
                testTag = "reset_button",
                onClick = onReset
            ) {
                Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
            }
            // 8dp gap between the 28dp reset button and the save button.
            Spacer(modifier = Modifier.width(8.dp))
            SportyButton(
                style = SportyButtonStyle.Small,
                testTag = "save_button",
                onClick = onSave
            ) {
                Text(
                    text = stringResource(R.string.save),
                    style = fontCustom(R.font.unbounded_semi_bold),
                    fontSize = 16.sp,
                    color = colorResource(R.color.black_100)
                )
            }
        }
    }
}

/**
 * Lays out the selected actions, each drawn by ActionRow, and adds an Edit button while not
 * editing.
 */
@Composable
fun EditOrLabelRow(
    modifier: Modifier = Modifier,
    state: kotlinx.collections.immutable.PersistentList<ActionItem>,
    index: Int,
    isEditing: Boolean,
    onEdit: () -> Unit,
    onLabel: (ActionItem) -> Unit,
    onAction: (Int, Int) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = if (isEditing) Arrangement.Start else Arrangement.SpaceBetween
    ) {
        // With fill = isEditing the list fills its weighted share when editing but may take less
        // when viewing, leaving room for the Edit button.
        SelectedActionButtonRow(
            modifier = Modifier.weight(1f, fill = isEditing),
            horizontalArrangement = if (isEditing) Arrangement.Start else Arrangement.spacedBy(
                12.dp
            ),
            listState = null,
            action = state,
            index = index,
            header = if (isEditing) {
                { Spacer(modifier = Modifier.width(12.dp)) }
            } else null,
            onLabel = onAction,
            onClick = {},
            content = { item ->
                ActionRow(
                    action = item,
                    isEditing = isEditing,
                    onClick = { onLabel(item) }
                )
            }
        )
        // The Edit button and the Save button are never visible at once, because each depends on
        // the opposite value of the same flag.
        if (!isEditing) {
            SportyButton(
                style = SportyButtonStyle.Small,
                testTag = "edit_button",
                onClick = onEdit
            ) {
                Text(
                    text = stringResource(R.string.edit),
                    style = fontCustom(R.font.unbounded_semi_bold),
                    fontSize = 16.sp,
                    color = colorResource(R.color.black_100)
                )
            }
        }
    }
}

/**
 * Wraps the header and the item row in a bordered card and routes each callback to its child.
 */
@Composable
fun BottomSheetContent(
    modifier: Modifier = Modifier,
    state: kotlinx.collections.immutable.PersistentList<ActionItem>,
    index: Int,
    sidePanel: SidePanelEditState,
    onEdit: () -> Unit,
    onItem: (ActionItem) -> Unit,
    onReset: () -> Unit,
    onSave: () -> Unit,
    onAction: (Int, Int) -> Unit,
    onLabel: (String) -> Unit
) {
    BetCard(
        modifier = modifier
            .padding(8.dp)
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.card_stroke_color), RectangleShape),
        shape = RoundedCornerShape(2.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.black100)),
        elevation = null,
        border = CardDefaults.outlinedCardBorder()
    ) {
        ResetAndSaveButtons(
            state = sidePanel,
            onReset = onReset,
            onSave = onSave,
            onLabelEdit = onLabel
        )

        // Passing sidePanel.isInEditMode here keeps this row in step with the header above.
        EditOrLabelRow(
            state = state,
            index = index,
            isEditing = sidePanel.isInEditMode,
            onEdit = onEdit,
            onLabel = onItem,
            onAction = onAction
        )
    }
}
