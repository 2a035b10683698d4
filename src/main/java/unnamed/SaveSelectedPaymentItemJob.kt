/*
 * Suspends while the dialog's payment data store saves itemId as the selected payment item; the
 * job holds no other state.
 */
package unnamed

class SaveSelectedPaymentItemJob {
    private val viewModel: SwitchPaymentItemV2DialogFragment
    private val itemId: String

    constructor(viewModel: SwitchPaymentItemV2DialogFragment, itemId: String) {
        this.viewModel = viewModel
        this.itemId = itemId
    }

    suspend fun run() {
        val dataStore = viewModel.paymentDataStore
        dataStore.saveSelectedPaymentItem(itemId)
    }
}
