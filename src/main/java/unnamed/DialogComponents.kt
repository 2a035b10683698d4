package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velravio.compose.lobbyv2.theme.SportyTheme

@Composable
fun DialogHeader(modifier: Modifier = Modifier, onClose: () -> Unit) {
    val backgroundColor = colorResource(id = R.color.colorPrimaryBackground)
    val contentColor = colorResource(id = R.color.colorPrimaryText)
    val textStyle = SportyTheme.typography.heading3Medium

    // The minimum height keeps the header at 56dp even when the title is short.
    Row(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .padding(14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.message_prompt_social_network_bind),
            style = textStyle,
            color = contentColor
        )
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "Close",
            modifier = Modifier.clickable(onClick = onClose),
            colorFilter = ColorFilter.tint(contentColor),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationSheet(
    state: SelectionState3,
    onTextChange: (String) -> Unit,
    onConfirmed: (String) -> Unit,
    onDismissed: () -> Unit,
) {
    // The sheet leaves composition entirely when hidden, so its sheet state is recreated on each
    // show.
    if (state.visible) {
        // Skipping the partial state makes the sheet open fully expanded.
        val modalState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = onDismissed,
            sheetState = modalState,
            sheetGesturesEnabled = false,
            shape = RectangleShape,
            dragHandle = null,
        ) {
            // The header close button and outside dismissal share the same callback.
            DialogHeader(Modifier, onDismissed)
            InputField(Modifier, state, onTextChange, onConfirmed)
        }
    }
}

@Composable
fun InputField(
    modifier: Modifier = Modifier,
    state: SelectionState3,
    onTextChange: (String) -> Unit,
    onConfirmed: (String) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 16.dp)
    ) {
        item {
            OutlinedTextField(
                value = state.text,
                onValueChange = onTextChange,
                keyboardActions = KeyboardActions(onDone = { onConfirmed(state.text) }),
            )
        }
    }
}
