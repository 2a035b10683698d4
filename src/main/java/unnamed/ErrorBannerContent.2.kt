/*
 * Builds the pass screen from view-model state. WorldCupPassScreen collects the state and hands
 * it, with handleAction, to WorldCupPassContent, which lays out a Scaffold and then adds an error
 * banner and an error dialog from separate state fields. ShowStatusContent arranges a scrolling
 * status area above a fixed rules footer. Every user interaction becomes a WorldCupPassAction sent
 * through one onAction callback, and none of these functions holds state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Picks a status-specific block by ErrorBannerData subtype. The spacer, StatusContent and rules
 * footer appear for every status, including Hidden, while the details footer appears only for
 * Active.
 */
@Composable
fun ShowStatusContent(
    status: ErrorBannerData,
    title: String,
    subtitle: String,
    onAction: (WorldCupPassAction) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1F) gives this scrolling column all height the footer leaves unused, so
        // WorldCupPassFooter stays at the bottom and never scrolls away.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            WorldCupPassHeader()

            Column(
                modifier = Modifier.padding(horizontal = AppDimens.spacingLarge),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The when lists the four ErrorBannerData cases and sends each to its own
                // composable; Available is the only branch with a click, which sends Join.
                when (status) {
                    is ErrorBannerData.Available -> AvailableContent(
                        title = title,
                        subtitle = subtitle,
                        onClick = {
                            onAction(WorldCupPassAction.Join)
                        }
                    )

                    is ErrorBannerData.Active -> ActiveContent(
                        status = status,
                        title = title
                    )

                    is ErrorBannerData.Claimed -> ClaimedContent(
                        status = status,
                        title = title
                    )

                    // Hidden draws nothing here, but the code after the when still runs.
                    ErrorBannerData.Hidden -> Unit
                }

                Spacer(modifier = Modifier.height(AppDimens.spacingMedium))

                StatusContent(
                    status = status,
                    title = title,
                    subtitle = subtitle,
                    onPrimaryClick = {
                        onAction(WorldCupPassAction.PrimaryClick)
                    },
                    onSecondaryClick = {
                        onAction(WorldCupPassAction.SecondaryClick)
                    }
                )

                // Only Active gets the extra gap and the footer that sends ViewDetails.
                if (status is ErrorBannerData.Active) {
                    Spacer(modifier = Modifier.height(AppDimens.spacingMedium))

                    ActiveFooter(
                        onClick = {
                            onAction(WorldCupPassAction.ViewDetails)
                        }
                    )
                }
            }
        }

        // Placed outside the scrolling column, so ViewRules stays reachable however long the
        // status content is.
        WorldCupPassFooter(
            modifier = Modifier
                .padding(horizontal = AppDimens.spacingLarge)
                .padding(top = AppDimens.spacingMedium),
            onClick = {
                onAction(WorldCupPassAction.ViewRules)
            }
        )
    }
}

@Composable
fun WorldCupPassScreen(viewModel: WorldCupPassViewModel = hiltViewModel()) {
    // Collection follows the lifecycle, so the screen stops taking updates while it is not at
    // least started.
    val state by viewModel.state.collectAsStateWithLifecycle()

    WorldCupPassContent(
        state = state,
        onAction = viewModel::handleAction
    )
}

@Composable
fun WorldCupPassContent(
    state: ErrorBannerState,
    onAction: (WorldCupPassAction) -> Unit
) {
    Scaffold(
        topBar = {
            WorldCupPassTopBar(
                onBack = {
                    onAction(WorldCupPassAction.Back)
                }
            )
        },
        containerColor = ColorScheme2.background,
        contentWindowInsets = WindowInsets.systemBars.add(WindowInsets(bottom = AppDimens.spacingLarge)),
        content = { paddingValues ->
            WorldCupPassBody(
                state = state,
                paddingValues = paddingValues,
                onAction = onAction
            )
        }
    )

    // The banner and the dialog are checked on their own, so both can show at once; the banner
    // offers Retry and DismissErrorMessage.
    if (state.showErrorMessage) {
        ErrorMessage(
            message = state.errorMessage,
            onRetry = {
                onAction(WorldCupPassAction.Retry)
            },
            onDismiss = {
                onAction(WorldCupPassAction.DismissErrorMessage)
            }
        )
    }

    // The dialog shows only while errorDialogMessage is non-null, and its dismissal sends Dismiss,
    // a different action from the banner's DismissErrorMessage.
    state.errorDialogMessage?.let { message ->
        ErrorDialogs(
            message = message,
            onDismiss = {
                onAction(WorldCupPassAction.Dismiss)
            }
        )
    }
}
