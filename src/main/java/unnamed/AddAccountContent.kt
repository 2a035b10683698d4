/*
 * Builds a screen body inside the given padding, with a title bar on top and WithdrawBankScreens
 * below it. Every constructor value is stored and passed on unchanged, and the class keeps no
 * state of its own. The caller therefore decides each state object and callback before invoking
 * it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

class AddAccountContent(
    private val onBackClick: () -> Unit,
    private val contentState: HintListState,
    private val onAccountClick: WithdrawScreenState,
    private val onSaveClick: AddNewAccountUiStatus,
    private val onCancelClick: () -> Unit,
    private val onConfirmClick: () -> Unit,
    private val onItemSelected: (Int) -> Unit,
    private val onValueChange: (HintContent) -> Unit,
    private val onDismiss: () -> Unit
) : ComposableColumnInvoke {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding is applied once to the column, so both children sit inside it and
        // neither has to handle insets itself.
        Column(
            modifier = Modifier.padding(paddingValues)
        ) {
            // The bar spans the full width, and UI tests use its test tag to find it. onBackClick
            // is passed by position after named arguments, so it must stay in the third parameter
            // slot of LevelField6TopAppBar.
            LevelField6TopAppBar(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1.0f)
                    .testTag("add_new_account_title_bar"),
                title = stringResource(id = R.string.levelfiledprofit_List_ChannelInfoASessionHasExpired_list_ChannelInfoASessionHasExpiredPleaseLogin_GamesProfileLogoutTitle),
                onBackClick,
                showNavigationIcon = true,
                showBottomDivider = true,
            )

            // The column hands this child the height left under the bar. safetyViewShowOrHidden is
            // fixed to false here. Every other argument is the constructor value of the same name.
            WithdrawBankScreens(
                modifier = Modifier.fillMaxSize(fraction = 1.0f),
                safetyViewShowOrHidden = false,
                contentState = contentState,
                onAccountClick = onAccountClick,
                onSaveClick = onSaveClick,
                onCancelClick = onCancelClick,
                onConfirmClick = onConfirmClick,
                onItemSelected = onItemSelected,
                onValueChange = onValueChange,
                onDismiss = onDismiss
            )
        }
    }
}
