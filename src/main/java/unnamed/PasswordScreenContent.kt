/*
 * Chooses the content for the selected World Cup tab inside a full-width Box. The groups state
 * goes to PlaceBetConfigContent and the knockout state goes to showKnockoutContent, and both share
 * the onPrimaryClick callback.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun PasswordScreenContent(
    tab: WorldCupTab,
    uiState: WorldCupTournamentUiState,
    onPrimaryClick: () -> Unit,
    onPasswordChange: (String) -> Unit,
    onSecondaryAction: (groupPage: Int, knockoutRound: Int) -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        when (tab) {
            // The groups branch receives the password callback but not onSecondaryAction, and the
            // knockout branch receives the reverse, so each of these callbacks reaches only one
            // tab.
            WorldCupTab.GROUPS ->
                PlaceBetConfigContent(
                    uiState = uiState.groupsState,
                    onPrimaryClick = onPrimaryClick,
                    onPasswordChange = onPasswordChange
                )

            WorldCupTab.KNOCKOUT ->
                showKnockoutContent(
                    uiState = uiState.knockoutState,
                    onPrimaryClick = onPrimaryClick,
                    onSecondaryAction = onSecondaryAction
                )
        }
    }
}
