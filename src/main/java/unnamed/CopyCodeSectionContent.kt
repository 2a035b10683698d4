package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows the loading, success or failure content for the current state, with a snackbar host at the bottom.
 */
@Composable
internal fun CopyCodeSectionContent(
    uiState: androidx.compose.runtime.State<AssignedCustomCodeUiState>,
    onRetry: () -> Unit,
    viewModel: AssignedCustomCodeViewModel,
    onPopularCodeClicked: (String) -> Unit,
    onDismiss: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp)) {
        // Show a loading indicator while the state is loading.
        if (uiState.value.isLoading) {
            // While loading, only the divider shows, and the result is not read until loading
            // ends.
            SectionDivider()
        } else {
            // Only Success and Failure are handled, so any other result shows no content.
            when (uiState.value.result) {
                AssignedCustomCodeUiState.Result.Success -> {
                    // Copy and social actions go straight to the view model. Popular code clicks
                    // and dismiss go to the caller.
                    ContactActions(
                        uiState = uiState.value,
                        onCopyCode = viewModel::onCopyCode,
                        onPopularCodeClicked = onPopularCodeClicked,
                        onViewMySporty = viewModel::onViewMySportySocialClicked,
                        onDismiss = onDismiss,
                    )
                }
                AssignedCustomCodeUiState.Result.Failure -> {
                    // On failure, retry is passed up to the caller instead of the view model.
                    AccountDetails(
                        uiState = uiState.value,
                        onRetry = onRetry,
                        onDismiss = onDismiss,
                    )
                }
            }
        }
        // The snackbar host comes last in the Box, so it draws above whichever content is shown.
        SnackbarHost(
            snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}
