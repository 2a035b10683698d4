/*
 * Renders the status panel by switching on the view model's panel state. ResultStateContent
 * collects panelState and auditState with lifecycle awareness, then picks one of six branches.
 * These are a loading dialog, a results dialog, a network-error action sheet, two ToggleItem error
 * pages, or a one-shot onRetry call for Unknown. Every callback handed down is a small action
 * object that wraps onRetry and the view model, plus onClose, onBack or onAction where needed. As
 * a result, none of the child composables here receives the view model itself.
 */
@file:JvmName("StatePanelKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun AppConfig2(
    modifier: Modifier = Modifier,
    source: SettingsSource,
    panelState: PanelState,
    auditState: AuditState,
    onSelect: () -> Unit,
    onLoad: () -> Unit,
    onResults: () -> Unit
) {
    // Any other state falls back to the default results state
    val resultsState = panelState as? PanelState.Results ?: PanelState.Results(0)
    val context = LocalContext.current

    // onLoad goes both to PanelDialog and into the content, so the dialog and its buttons share
    // the same callback.
    PanelDialog(onLoad) {
        ResultsDialogContent(context, source, resultsState, onLoad, onSelect, auditState, onResults)
    }
}

@Composable
fun ToolbarButtons(
    modifier: Modifier = Modifier,
    auditState: AuditState,
    onSelect: () -> Unit,
    onLoad: () -> Unit,
    onResults: () -> Unit
) {
    PanelDialog(onLoad) {
        LoadingDialogContent(onLoad, onSelect, auditState, onResults)
    }
}

@Composable
fun ResultStateContent(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onAction: () -> Unit,
    state: StateViewModel
) {
    // Delegated reads subscribe this composable, so a change to either flow recomposes the Box and
    // re-runs the when; collection pauses while the lifecycle is below STARTED.
    val panelState by state.panelState.collectAsStateWithLifecycle()
    val auditState by state.auditState.collectAsStateWithLifecycle()

    Box(
        modifier = j.e(modifier, 1f)
            .disableClickable(false, remember { PanelSemanticsBlock(1) })
    ) {
        when (panelState) {
            PanelState.Loading -> {
                // Loading wires onRetry into both its retry and close actions, and the close
                // action also receives onClose.
                ToolbarButtons(
                    auditState = auditState,
                    onSelect = StateAction(state, 2),
                    onLoad = LoadingRetryAction(onRetry, state),
                    onResults = LoadingCloseAction(onRetry, state, onClose)
                )
            }

            is PanelState.Results -> {
                // result is read directly at composition time rather than collected with lifecycle
                // like the two flows above.
                val settings = state.result.value
                AppConfig2(
                    source = settings,
                    panelState = panelState,
                    auditState = auditState,
                    onSelect = StateCommand(state, 3),
                    onLoad = ResultsRetryAction(onRetry, state),
                    onResults = RetryCloseAction(onRetry, state, onClose, 1)
                )
            }

            PanelState.NetworkError -> {
                // The primary button's action receives onBack and the secondary's receives
                // onAction, each alongside onRetry and the view model.
                ActionSheet(
                    title = stringResource(R.string.network_error_title),
                    subtitle = stringResource(R.string.network_error_hint),
                    actionButtonColors = ActionButtonDefaults.colors(
                        textStyle = PanelTextStyles.button(colorResource(R.color.yellow))
                    ),
                    primaryActionText = stringResource(R.string.upadte_to_update),
                    secondaryActionText = stringResource(R.string.already_updated_2),
                    onPrimaryAction = NetworkErrorPrimaryAction(onRetry, state, onBack),
                    onSecondaryDismiss = NetworkErrorSecondaryAction(onRetry, state, onAction)
                )
            }

            PanelState.Unavailable -> {
                ToggleItem(
                    title = stringResource(R.string.error_page_inspeb_title),
                    subtitle = stringResource(R.string.error_page_inspeb_hint),
                    actionText = stringResource(R.string.error_page_inspeb_btn),
                    onAction = UnavailableAction(onRetry, state)
                )
            }

            // Empty reuses the Unavailable button label but routes the tap through
            // StateRetryAction instead of UnavailableAction.
            PanelState.Empty -> {
                ToggleItem(
                    title = stringResource(R.string.error_page_tip_title),
                    subtitle = stringResource(R.string.error_page_tip_hint),
                    actionText = stringResource(R.string.error_page_inspeb_btn),
                    onAction = StateRetryAction(1, state, onRetry)
                )
            }

            PanelState.Unknown -> {
                // onRetry is called once when the state becomes Unknown, not on each
                // recomposition.
                LaunchedEffect(Unit) {
                    onRetry()
                }
            }
        }
    }
}
