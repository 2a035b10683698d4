/*
 * Closes the tx date-range new-feature alert flag forever through flagStore.
 */
package unnamed

suspend fun TxCalendarViewModel.closeNewFeatureAlert() {
    flagStore.store.closeForever("need_show_tx_date_range_new_feature_alert")
}
