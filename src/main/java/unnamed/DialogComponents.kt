/*
 * Compose building blocks for two dialog styles: a full-width bottom sheet with a header and a
 * single text field, and a centered confirm dialog with an optional title, a subtitle and two
 * weighted buttons. ConfirmationSheet shows the sheet only while state.visible is true and places
 * DialogHeader above InputField. The text lives in SelectionState3, and edits leave only through
 * onTextChange, so the caller must write each new text back into the state. ConfirmDialog wraps
 * DialogWithTitle in a platform Dialog; DialogWithTitle stacks its texts above ButtonRow, which
 * lays out two LabeledIcon boxes.
 */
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
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun DialogHeader(modifier: Modifier = Modifier, onClose: () -> Unit) {
    val backgroundColor = colorResource(id = R.color.colorPrimaryBackground)
    val contentColor = colorResource(id = R.color.colorPrimaryText)
    val textStyle = SportyTheme.typography.heading3Medium

    Row(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .padding(14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The header title is always the message_prompt_social_network_bind string, whatever the
        // caller passes.
        Text(
            text = stringResource(id = R.string.message_prompt_social_network_bind),
            style = textStyle,
            color = contentColor
        )
        // Tapping this icon is the header's only route to onClose; the tint keeps it the same
        // color as the title text.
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
    // While visible is false nothing is composed, so the remembered sheet state is dropped and
    // starts fresh the next time the sheet shows.
    if (state.visible) {
        // skipPartiallyExpanded opens the sheet straight to full height, with no half-open step.
        val modalState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // With gestures disabled the sheet cannot be dragged shut; it closes only through
        // onDismissRequest or the header's close icon, and both call onDismissed.
        ModalBottomSheet(
            onDismissRequest = onDismissed,
            sheetState = modalState,
            sheetGesturesEnabled = false,
            shape = RectangleShape,
            dragHandle = null,
        ) {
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
    // The LazyColumn holds only one item, the text field, padded inside the sheet.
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

@Composable
fun ConfirmDialog(
  title: String? = null,
  subtitle: String,
  primaryButtonLabel: String,
  secondaryButtonLabel: String,
  onPrimary: () -> Unit,
  onSecondary: () -> Unit,
  // Dismissing the dialog runs the primary action unless another one is given.
  onTertiary: () -> Unit = onPrimary
) {
  // A back press or a tap outside calls onTertiary. The buttons only run their callbacks, and the
  // dialog stays on screen until the caller stops composing it.
  Dialog(
    onDismissRequest = onTertiary,
    properties = DialogProperties(),
    content = {
      DialogWithTitle(
        title = title,
        subtitle = subtitle,
        primaryButtonLabel = primaryButtonLabel,
        secondaryButtonLabel = secondaryButtonLabel,
        onPrimary = onPrimary,
        onSecondary = onSecondary
      )
    }
  )
}

@Composable
fun LabeledIcon(
  modifier: Modifier,
  label: String,
  tint: Color,
  onClick: () -> Unit
) {
  // The box fills the row's full height, so the whole colored area is the touch target, with a
  // white ripple on press.
  Box(
    modifier = modifier
      .fillMaxHeight()
      .background(tint, RectangleShape)
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(color = Color.White),
        onClick = onClick
      ),
    contentAlignment = Alignment.Center
  ) {
    Text(
      text = label,
      color = Color.White,
      fontSize = dpToSp(18f),
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center,
      lineHeight = dpToSp(18f)
    )
  }
}

@Composable
fun ButtonRow(
  primaryButtonLabel: String,
  secondaryButtonLabel: String,
  onPrimary: () -> Unit,
  onSecondary: () -> Unit
) {
  Row(
    modifier = Modifier
      .height(54.dp)
      .fillMaxWidth()
  ) {
    // The weights 1 and 2 split the width one third to two thirds; in a 360dp row the primary
    // button gets 120dp and the secondary gets 240dp.
    LabeledIcon(
      label = primaryButtonLabel,
      tint = colorResource(R.color.btn_primary),
      onClick = onPrimary,
      modifier = Modifier
        .fillMaxHeight()
        .weight(1f)
        .withTestTag("left_button")
    )
    LabeledIcon(
      label = secondaryButtonLabel,
      tint = colorResource(R.color.btn_secondary),
      onClick = onSecondary,
      modifier = Modifier
        .fillMaxHeight()
        .weight(2f)
        .withTestTag("right_button")
    )
  }
}

@Composable
fun DialogWithTitle(
  title: String?,
  subtitle: String,
  primaryButtonLabel: String,
  secondaryButtonLabel: String,
  onPrimary: () -> Unit,
  onSecondary: () -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(Color.White, RectangleShape),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // When title is null its Text is skipped, and the subtitle's own 20dp padding becomes the top
    // margin.
    title?.let {
      Text(
        text = it,
        modifier = Modifier.padding(start = 18.dp, top = 20.dp, end = 18.dp),
        color = Color.Black,
        fontSize = dpToSp(20f),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        lineHeight = dpToSp(20f)
      )
    }

    Text(
      text = subtitle,
      modifier = Modifier.padding(
        horizontal = 20.dp,
        vertical = 20.dp
      ),
      color = Color.Black,
      fontSize = dpToSp(16f),
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center,
      lineHeight = dpToSp(16f)
    )

    ButtonRow(
      primaryButtonLabel = primaryButtonLabel,
      secondaryButtonLabel = secondaryButtonLabel,
      onPrimary = onPrimary,
      onSecondary = onSecondary
    )
  }
}
