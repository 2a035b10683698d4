/*
 * Renders the play-time edit confirmation screen and its three overlays. PlayTimeConfirmation asks
 * the view model to load for the given store and play time, routes its one-off effects into local
 * dialog and message state, and draws either EditPlayTimeContent or a loader from the view model's
 * state. Continue goes to the view model, while cancel opens an action sheet whose confirmation
 * calls the supplied handler. A confirmation dialog and a message sheet each appear while their
 * state holds a value, and they clear it when closed.
 */
@file:JvmName("PlayTimeConfirmationKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun EditPlayTimeContent(
    args : EditPlayTimeConfirmationUI,
    onContinueClicked : (EditPlayTimeConfirmationUI) -> Unit,
    onCancelClicked : () -> Unit,
) {
    val context = LocalContext.current
    Column(Modifier
        .padding(horizontal = 32.dp, vertical = 20.dp)) {
        // Weighted so the text block takes the height the buttons leave over, keeping the buttons
        // at the bottom when the outer column has a bounded height.
        Column(Modifier.weight(1f)){
            ColorRes.text(
                args.title.text(context),
                color = colorResource(2131101794),
                style = textStyleResource(2132082718),
            )

            Spacer(modifier = Modifier.height(16.dp))

            ColorRes.text(
                args.message.text(context),
                color = colorResource(2131101794),
                style = textStyleResource(2132083103),
            )

            Spacer(modifier = Modifier.height(16.dp))

            ColorRes.text(
                args.subtitle.text(context),
                color = colorResource(2131101794),
                style = textStyleResource(2132082718),
            )
        }

        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = args.buttonText.annotatedText(context).text,
            onClick = { onContinueClicked(args) },
        )

        Spacer(modifier = Modifier.height(12.dp))

        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onCancelClicked,
            content = EditPlayTimeContentDefaults.cancelButtonContent,
        )
    }
}

@Composable
fun PlayTimeConfirmation(store:PlayTimeControlType,playTime:Int,confirmationUpdatePlaytimeHandler: ConfirmationHandler,viewModel:PlayTimeConfirmationViewModel = koinViewModel()){
    val context = LocalContext.current
    val dialogInfo = remember {
        mutableStateOf<ConfirmationDialogInfo?>(null)
    }
    val message = remember {
        mutableStateOf<String?>(null)
    }
    val showDialog = remember {
        mutableStateOf(false)
    }

    // Keyed on store and playTime, so the load runs again whenever either changes and is cancelled
    // if the composable leaves composition.
    LaunchedEffect(store, playTime) {
        viewModel.load(store, playTime)
    }

    // Routes one-off effects from the view model into the dialog states
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once and runs as long as this composable stays
        // composed.
        viewModel.collectEffects(
            context,
            onShowDialog = { dialogInfo.value = it },
            onShowMessage = { message.value = it },
        )
    }

    // Collection pauses while the lifecycle is below started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    when (val target = state) {
        is NewState.ShowState -> {
            EditPlayTimeContent(
                args = target.info,
                onContinueClicked = viewModel::onContinueClicked,
                onCancelClicked = {
                    showDialog.value = true
                },
            )
        }

        NewState.LoadingState -> {
            LoaderState()
        }
    }

    // Confirm notifies the view model before clearing the dialog, while dismiss only clears it.
    dialogInfo.value?.let { info ->
        ConfirmationDialog(
            info = info,
            onDismiss = {
                dialogInfo.value = null
            },
            onConfirm = {
                viewModel.onDialogConfirmed()
                dialogInfo.value = null
            }
        )
    }

    if (showDialog.value) {
        ActionSheet(
            title = stringResource(R.string.play_time_title),
            subtitle = stringResource(R.string.savingPlayTime),
            positiveText = stringResource(2132018677),
            negativeText = stringResource(2132018464),
            onConfirm = {
                confirmationUpdatePlaytimeHandler.onConfirm()
                showDialog.value = false
            },
            onDismiss = {
                showDialog.value = false
            }
        )
    }

    // Shown with an empty title until dismissed, which clears the message.
    message.value?.let {
        ActionSheetWithSubtitle(
            title = "",
            subtitle = it,
            onDismiss = {
                message.value = null
            }
        )
    }
}
