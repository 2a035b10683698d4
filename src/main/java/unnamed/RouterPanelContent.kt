/*
 * Fills the space with a box holding the action handler for the given sender and route, plus a
 * snackbar host anchored at the bottom centre. Each action goes first to the view model, paired
 * with the state read at that moment, and then to the caller's onAction.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnetia.android.router.Sender

@Composable
fun ActionRouter(
    contentPadding: ContentPadding,
    stateProvider: () -> CNCBasePanelState,
    sender: Sender,
    route: String,
    onAction: (CNCAction) -> Unit,
    viewModel: CNCDetailViewModel,
    listState: TipSnackbarHostState
) {
    Box(modifier = Modifier.fillMaxSize()) {
        ActionHandler(
            state = stateProvider(),
            request = ActionRouterRequest(
                sender = sender,
                route = route
            ),
            onAction = { action ->
                viewModel.handleAction(stateProvider() to action, contentPadding)
                onAction(action)
            }
        )
        TipSnackbarHost(
            hostState = listState,
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .padding(bottom = 12.dp)
                .padding(bottom = contentPadding.bottom()),
            snackbar = { TipSnackBar(snackbarData = it) }
        )
    }
}
