/*
 * Shows the CashOutFragment's progress dialog while a LoadCodeUiState is Processing and dismisses
 * it once the state is Done.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment

class ProgressDialogUpdater(private val fragment: CashOutFragment) {
    suspend fun update(state: LoadCodeUiState) {
        when (state) {
            LoadCodeUiState.Processing -> {
                fragment.progressDialogManager.show()
            }

            LoadCodeUiState.Done -> {
                fragment.progressDialogManager.dismiss()
            }
        }
    }
}
