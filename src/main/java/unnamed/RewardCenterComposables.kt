/*
 * Shows a help bottom sheet. DialogCloseButton opens a modal sheet with rounded top corners and no
 * drag handle, and fills it with HelpSection: a title row with a close icon, a body text and a
 * full-width primary button. Dismissing the sheet, tapping the icon and tapping the button all
 * call the same onClose, so the caller controls visibility and removes the sheet by no longer
 * composing it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogCloseButton(
    onClose: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        containerColor = colorResource(id = 2131099808),
        dragHandle = {},
    ) {
        HelpSection(onClose = onClose)
    }
}

@Composable
fun HelpSection(
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the icon leaves free, so a long title wraps
            // instead of pushing the close button off the row.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(2132023640),
                style = textStyleResource(2132083101),
                color = colorResource(id = R.color.neutral_800),
            )

            IconButton(
                onClick = onClose,
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = colorResource(id = R.color.neutral_800),
                )
            }
        }


        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(2132023639),
            style = textStyleResource(2132082718),
            color = colorResource(id = R.color.neutral_800),
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Uses the same onClose as the icon, so this button only dismisses the sheet.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(2132018489),
            state = ButtonState.ENABLE,
            type = PrimaryButtonType,
            onClick = onClose,
        )
    }
}
