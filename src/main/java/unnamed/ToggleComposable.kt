/*
 * Builds composable list rows and a renderer for dialog states. The three row functions share
 * ListItemRow with a switch or icon as trailing content, and all report taps through
 * onOptionSelected. RenderState maps a DialogState to a loading indicator, an error item or an
 * action sheet, sending Retry or Dismiss to toggleAction.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlin.Unit

@Composable
fun ConfirmDialog(message: String, checked: Boolean, onOptionSelected: () -> Unit) {
    val title = stringResourceSafe(R.string.final_confirmation)
    // When checked, the forfeit warning replaces the caller's message and uses the warning color;
    // unchecked shows message in the secondary text color.
    val subtitle = if (checked) stringResourceSafe(R.string.your_winnings_will_be_forfeited) else message
    val subtitleColor = if (checked) LocalAppColors.current.warning else LocalAppColors.current.textSecondary
    val colors = ListItemColors(
        LocalAppColors.current.background,
        LocalAppColors.current.textPrimary,
        subtitleColor
    )
    // noChevron follows checked, so the chevron shows only while the switch is off, and the switch
    // has no change handler, so toggling happens only through the row's onClick.
    ListItemRow(
        title = title,
        subtitle = subtitle,
        noChevron = checked,
        colors = colors,
        onClick = onOptionSelected,
        trailingContent = { Switch(checked = checked, onCheckedChange = null) },
    )
}

/**
 * Unlike ConfirmDialog, the switch here also calls onOptionSelected, so a tap on the switch or on
 * the row triggers the same callback.
 */
@Composable
fun InfoDialog(checked: Boolean, onOptionSelected: () -> Unit) {
    val title = stringResourceSafe(R.string.cash_out_principal)
    ListItemRow(
        title = title,
        noChevron = true,
        onClick = onOptionSelected,
        trailingContent = { Switch(checked = checked, onCheckedChange = { onOptionSelected() }) },
    )
}

// The modifier argument is applied to the row.
@Composable
fun RetryButton(modifier: Modifier, onOptionSelected: () -> Unit) {
    val title = stringResourceSafe(R.string.consentDialog_retryMessage)
    ListItemRow(
        modifier = modifier,
        title = title,
        noChevron = true,
        onClick = onOptionSelected,
        trailingContent = { Icon(imageVector = Icons.Filled.Refresh, contentDescription = null) },
    )
}

@Composable
fun RenderState(state: DialogState?, toggleAction: (ToggleEvent) -> Unit) {
    when (state) {
        DialogState.Loading -> {
            LoadingIndicator(null)
        }

        is DialogState.ErrorWithCode -> {
            // The numeric code becomes the title; the button sends Retry, while dismissing sends
            // Dismiss.
            TextItem(
                title = state.code.toString(),
                subTitle = state.message.asString(LocalContext.current),
                buttonText = stringResourceSafe(id = R.string.deposit_done),
                onButtonClick = { toggleAction(ToggleEvent.Retry) },
                onDismiss = { toggleAction(ToggleEvent.Dismiss) },
            )
        }

        is DialogState.ErrorMessage -> {
            ActionSheetWithSubtitle(
                title = state.title.asString(LocalContext.current),
                subtitle = state.message.asString(LocalContext.current),
                onDismiss = { toggleAction(ToggleEvent.Dismiss) },
            )
        }

        // Empty uses fixed resource strings rather than state data, and only dismissal is offered.
        DialogState.Empty -> {
            ActionSheetWithSubtitle(
                title = stringResourceSafe(id = R.string.sport_bet_no_bets),
                subtitle = stringResourceSafe(id = R.string.action_sheet_event_cancelled_message),
                onDismiss = { toggleAction(ToggleEvent.Dismiss) },
            )
        }

        // A null state draws nothing.
        null -> {
        }
    }
}
