/*
 * Records the set-card-as-default feature hint as seen in preferenceStore.
 */
package unnamed

suspend fun DepositCardViewModel.dismissSetCardAsDefaultNewFeatHint() {
    this.preferenceStore.markAsSeen("PREF_KEY_NEW_FEATURE_SET_CARD_AS_DEFAULT")
}
