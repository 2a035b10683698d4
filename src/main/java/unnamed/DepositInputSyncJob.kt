/*
 * Collects the quick-input text flow into the fragment's amount field through
 * DepositInputCollector.
 */
package unnamed

internal class DepositInputSyncJob(private val fragment: DepositBaseFragmentLegacy) {
    suspend operator fun invoke() {
        fragment.quickInputViewModel.inputText.collect(DepositInputCollector(fragment))
    }
}
