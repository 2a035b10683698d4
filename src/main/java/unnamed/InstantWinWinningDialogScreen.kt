package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun InstantWinWinningDialog(
    prizeTier: PrizeTier,
    onDismiss: () -> Unit,
    onCloseClick: () -> Unit,
    onShowOffClick: () -> Unit,
    onNextRoundClick: () -> Unit,
    onViewDetailsClick: (String) -> Unit,
) {
    // Back press and outside taps never dismiss; the dialog closes only through the close icon or
    // the primary and show-off callbacks, or through onDismiss from other dismiss requests.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // The dialog content view's parent is cast here; a failed cast yields null rather than
        // throwing.
        val windowHost = LocalView.current.parent as? WindowHost
        // Keyed on windowHost, so the dim is cleared again only if the host view's parent changes;
        // when the parent is not a WindowHost the effect does nothing.
        LaunchedEffect(windowHost, DimResetEffect(windowHost))

        WinningDialogContent(
            prizeTier = prizeTier,
            onCloseClick = onCloseClick,
            onShowOffClick = onShowOffClick,
            onNextRoundClick = onNextRoundClick,
            onViewDetailsClick = onViewDetailsClick,
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun WinningDialogContent(
    prizeTier: PrizeTier,
    onCloseClick: () -> Unit,
    onShowOffClick: () -> Unit,
    onNextRoundClick: () -> Unit,
    onViewDetailsClick: (String) -> Unit,
) {
    // The 0xD9 alpha gives a dark scrim of about 85% opacity, drawn by the content because the
    // window dim is cleared.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xD9000000))
            .semantics { testTagsAsResourceId = true }
            .testTag("instant_win_winning_dialog_screen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Aligned to the end of the centred column, so it sits at the top right despite the
        // vertical centring.
        Icon(
            painter = painterResource(id = R.drawable.close_background),
            contentDescription = "Close icon",
            modifier = Modifier
                .padding(top = 52.dp, end = 33.dp)
                .size(24.dp)
                .clickable(onClick = onCloseClick)
                .align(Alignment.End)
                .testTag("instant_win_winning_dialog_close_icon"),
            tint = AppTheme.colors.iconPrimary,
        )
        // Non-scaled sizes keep the 48/56 headline from growing with the system font scale.
        Text(
            text = stringResource(R.string.instant_win_result_you_have),
            modifier = Modifier.testTag("instant_win_winning_dialog_you_won_text"),
            color = AppTheme.colors.textHighlight,
            style = AppTheme.typography.headline.copy(
                fontSize = nonScaledSp(48f),
                lineHeight = nonScaledSp(56f),
            ),
        )
        Text(
            text = prizeTier.totalReturn,
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("instant_win_winning_dialog_total_return_text"),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.headline,
        )

        ImageContent(
            url = "https://cdn.example/cms/instant_win_winning_image_v2_de0e10ff6b.png",
            contentDescription = null,
            modifier = Modifier.size(width = 250.dp, height = 315.dp),
        )

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_instant_win_rotating),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )

            val ctx = LocalContext.current
            Text(
                text = prizeTier.winningSport.asString(ctx),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .testTag("instant_win_winning_dialog_winning_sport_text"),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
        }

        // Buttons
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        ) {
            // Hiding this button also switches the primary button to full width below.
            if (prizeTier.isShowOffVisible) {
                OutlinedButton(
                    onClick = onShowOffClick,
                    modifier = Modifier
                        .defaultMinSize(minWidth = 160.dp, minHeight = 48.dp)
                        .testTag("instant_win_winning_dialog_show_off_button"),
                    shape = RoundedCornerShape(2.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colors.brandPrimary),
                    border = BorderStroke(2.dp, AppTheme.colors.brandPrimary),
                    contentPadding = PaddingValues(12.dp, 14.dp, 12.dp, 14.dp),
                ) {
                    Text(text = stringResource(R.string.instant_win_show_off))
                }
            }

            // The when has no else branch, so every ViewAction subtype must assign all three
            // values or this stops compiling.
            val action = prizeTier.primaryAction
            val buttonTag: String
            val onPrimaryClick: () -> Unit
            val buttonTextRes: Int
            when (action) {
                is ViewAction.NextRound -> {
                    buttonTag = "instant_win_winning_dialog_next_round_button"
                    onPrimaryClick = onNextRoundClick
                    buttonTextRes = R.string.instant_win_back_to_game_list
                }

                is ViewAction.ViewDetails -> {
                    // The ticket id is read when the button is clicked, from the action captured
                    // during this composition.
                    onPrimaryClick = { onViewDetailsClick(action.ticketId) }
                    buttonTag = "instant_win_winning_dialog_view_details_button"
                    buttonTextRes = R.string.sport_parlay_confirm_betslip_my_tickets_link
                }
            }

            // With show-off visible both buttons share the row at a 160dp minimum width; alone,
            // the primary button fills the width.
            Button(
                onClick = onPrimaryClick,
                modifier = Modifier
                    .defaultMinSize(minHeight = 48.dp)
                    .conditional(
                        condition = prizeTier.isShowOffVisible,
                        ifTrue = { defaultMinSize(minWidth = 160.dp) },
                        ifFalse = { fillMaxWidth() },
                    )
                    .testTag(buttonTag),
                shape = RoundedCornerShape(2.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.brandPrimary,
                    contentColor = AppTheme.colors.textOnBrand,
                ),
                contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp),
            ) {
                Text(text = stringResource(buttonTextRes))
            }
        }
    }
}

@Composable
fun WinningDialogScreen(
    prizeTier: PrizeTier,
    onAction: (InstantWinWinningDialogUiAction) -> Unit,
) {
    // Same content without the Dialog window, so no dim reset and no back-press handling apply
    // here.
    WinningDialogContent(
        prizeTier = prizeTier,
        onCloseClick = { onAction(InstantWinWinningDialogUiAction.Dismiss) },
        onShowOffClick = { onAction(InstantWinWinningDialogUiAction.ShowOff) },
        onNextRoundClick = { onAction(InstantWinWinningDialogUiAction.NextRound) },
        onViewDetailsClick = {},
    )
}

/**
 * The androidx.lifecycle.ViewModel's uiState is used directly as the PrizeTier, and each action is forwarded to
 * handleAction.
 */
@Composable
fun WinningDialogRoute() {
    val viewModel = hiltViewModel<WinningDialogViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    WinningDialogScreen(
        prizeTier = uiState,
        onAction = viewModel::handleAction,
    )
}
