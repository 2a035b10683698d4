/*
 * Shows the message in a snackbar with a dismiss action, suspends until it closes, then sends
 * LegendsUiEvent.Snackbar.Dismissed to onSelect.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.elnetia.android.instantwin.presentation.legends.LegendsUiEvent

internal suspend fun LegendsSelectionEffect(
    dialogController: SnackbarHostState,
    message: String,
    onSelect: (LegendsUiEvent) -> Unit
) {
    dialogController.showSnackbar(
        message = message,
        withDismissAction = true
    )

    onSelect(LegendsUiEvent.Snackbar.Dismissed)
}
