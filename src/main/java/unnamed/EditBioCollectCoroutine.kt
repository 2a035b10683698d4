/*
 * Collects the EditBioViewModel event flow until cancelled. Each BioChanged bio is forwarded to
 * onBioChanged, and each Saving event sets savingState to true.
 */
package unnamed

import androidx.compose.runtime.MutableState

class EditBioCollectCoroutine(
    private val viewModel: EditBioViewModel,
    private val onBioChanged: (String) -> Unit,
    private val savingState: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun run() {
        viewModel.events.flow.collect { event ->
            when (event) {
                is EditBioEvent.BioChanged -> onBioChanged(event.bio)
                is EditBioEvent.Saving -> savingState.value = true
            }
        }
    }
}
