/*
 * Reads the bet slip default-gift setting from the helper's data store, defaulting to true.
 */
package unnamed

class DefaultGiftUpdater(
    private val helper: BetSettingDialogFragment,
) {
    suspend operator fun invoke(): Boolean =
        helper.betSlipDataStore.betSlipDefaultGift.readOrDefault(true)
}
