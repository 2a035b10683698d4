/*
 * Collects the view model's dialog effects with collectLatest. For a show-verify effect, it stores
 * the effect's continuation on the fragment and puts the effect's bank ids into the given dialog
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DepositDedicatedAccountFragment.collectDedicatedAccount(bvnVerifyDialogInfo: (androidx.compose.runtime.MutableState<BvnVerifyDialogInfo?>)) {
    viewModel.dialogEffects.collectLatest {
        when(it) {
            is BvnVerifyDialogEffect.ShowBvnVerifyDialog -> {
                continuation = it.continuation
                bvnVerifyDialogInfo.value = BvnVerifyDialogInfo(it.bankIds)
            }
        }
    }
}
