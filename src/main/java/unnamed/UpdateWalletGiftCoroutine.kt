package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * Coroutine that collects the wallet gift updates, ignoring any errors.
 */
internal class UpdateWalletGiftCoroutine(
    private val refsCallViewModel: RefsCallViewModel
) {
    suspend operator fun invoke() {
        // Collecting only for side effects; the empty catch drops upstream errors so this call
        // never throws them.
        refsCallViewModel.walletGiftFlow().catch { }.collect()
    }
}
