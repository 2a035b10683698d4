/*
 * Draws the Pix protection screen whenever the withdraw view model's state asks for it. Its single
 * action opens the deposit destination through the shared navigator.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.globalpay.pixpay.data.PixWithdrawUiState
import unnamed.Destination
import navigation.Navigator
import routing.DeepLinks
import screens.PixProtectionScreen

internal class PixProtectionContent(
    private val fragment: PixWithdrawFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Collection is tied to the lifecycle, so state changes recompose this content only while
        // the lifecycle is at least started.
        val state: State<PixWithdrawUiState> = this.fragment.pinViewModel.state.collectAsStateWithLifecycle()
        val show: Boolean =
            unwrapState(state = state).showPixProtectionScreen

        if (show) {
            // The callback only opens the deposit deep link; the screen stays shown for as long as
            // the state flag is set.
            PixProtectionScreen(
                { Navigator.getInstance().open(DeepLinks.build(Destination.DEPOSIT)) },
            )
        }
    }

    private fun unwrapState(state: State<PixWithdrawUiState>): PixWithdrawUiState = state.value
}
