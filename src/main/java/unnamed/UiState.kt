/*
 * Models a screen's state as one of three cases: loading with a progress value, a failure holding
 * the thrown error, or success carrying CMS content with bet, auto-spin, multiplier, wallet gift
 * and user settings.
 */
package unnamed

import com.velravio.newcms.CMSResource

sealed interface UiState {
    data class Loading(
        val progress: Float,
    ) : UiState

    data class Error(
        val error: Throwable,
    ) : UiState

    /**
     * Every field has a default, so Success() alone gives a usable state with default amounts,
     * empty lists, zeroed auto-spin values and a config timestamp of 0.
     */
    data class Success(
        val cmsResource: CMSResource = CMSResource(),
        val defaultBetAmount: BetAmountSettings = BetAmountSettings(AmountValue.DEFAULT, AmountValue.DEFAULT, AmountValue.DEFAULT, AmountValue.DEFAULT, ItemListDefaults.empty),
        val defaultAutoSpin: SBAutoSpinData = SBAutoSpinData(0, 0, 0, 0, ItemListDefaults.empty),
        val multipliers: kotlinx.collections.immutable.ImmutableList<AmountValue> = ItemListDefaults.empty,
        val configTimestamp: Long = 0,
        val walletGift: WalletGift = WalletGift(),
        val userInfo: UserInfo2 = UserInfo2(),
    ) : UiState
}
