/*
 * Waits, by mode, for the first value of the matching deposit or withdraw asset flow and discards
 * it.
 */
package unnamed

class MomoSavedAssetsInitCoroutine(
    val mode: ConfigScope,
    val delegate: MomoDataDelegate,
) {
    suspend operator fun invoke() {
        when (mode) {
            ConfigScope.DEPOSIT -> FlowUtils.awaitFirst(delegate.repository.fetchDepositAssets(ConfigKeys.Momo))
            ConfigScope.WITHDRAW -> FlowUtils.awaitFirst(delegate.repository.fetchWithdrawAssets(ConfigKeys.Momo))
        }
    }
}
