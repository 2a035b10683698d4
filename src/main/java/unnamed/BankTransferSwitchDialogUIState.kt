/*
 * Holds whether the switch-payment dialog shows and the items it lists; DEFAULT is hidden and
 * empty.
 */
package unnamed

data class BankTransferSwitchDialogUIState(
    val isDialogShow: Boolean,
    val displaySwitchPaymentItemStateList: List<AssetListItem.Item>,
) {

    companion object {
        internal val DEFAULT = BankTransferSwitchDialogUIState(false, emptyList())
    }
}
