/*
 * Sets the confirm state to Submitting and does nothing else.
 */
package unnamed

import com.elnetia.android.social.domain.viewmodel.MySocialCreationViewModel

private suspend fun MySocialCreationViewModel.confirmStateSuspend() {
    _confirmState.value = ConfirmState.Submitting
}
