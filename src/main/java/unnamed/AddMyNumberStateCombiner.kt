/*
 * Decides how the add-my-number control shows. It is only visible for the "standard" market type
 * when my-numbers isn't Unavailable and the market is SNM. It then shows Loading while the number
 * selection loads, otherwise Enable or Disable by betOptionDisabled.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class AddMyNumberStateCombiner : UniteSwitchFunction2 {

    override suspend fun invoke(
        marketType: String?,
        lnBetConfig: LNBetConfig,
        /**
         * 选项
         */
        marketBean: LnMarket?,
        /**
         * number selection load state
         */
        loadState: Results<*>,
        betOptionDisabled: Boolean,
    ): AddMyNumberState? {
        if (marketType == "standard" && lnBetConfig.myNumbers !is MyNumbersState.Unavailable) {
            if (marketBean?.type != LnMarketType.SNM) {
                // 除 SNM 外的 market 不显示
                return AddMyNumberState.Gone
            }
            return when (loadState) {
                is Results.Success, is Results.Failure -> {
                    if (betOptionDisabled) AddMyNumberState.Disable else AddMyNumberState.Enable
                }

                Results.Loading -> AddMyNumberState.Loading
            }
        }
        return AddMyNumberState.Gone
    }
}
