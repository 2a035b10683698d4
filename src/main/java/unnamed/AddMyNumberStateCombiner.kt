package unnamed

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
        loadState: Result2,
        betOptionDisabled: Boolean,
    ): AddMyNumberState? {
        // The button only appears for standard markets with my-numbers available, and only for SNM
        // markets.
        if (marketType == "standard" && lnBetConfig.myNumbers !is MyNumbersState.Unavailable) {
            if (marketBean?.type != LnMarketType.SNM) {
                // 除 SNM 外的 market 不显示
                return AddMyNumberState.Gone
            }
            return when (loadState) {
                is Result2.Success, is Result2.ErrorState -> {
                    if (betOptionDisabled) AddMyNumberState.Disable else AddMyNumberState.Enable
                }

                Result2.LoadingState2 -> AddMyNumberState.Loading
            }
        }
        return AddMyNumberState.Gone
    }
}
