/*
 * Lottery screen states: loading, failed or loaded. Every state answers the same two flags, so
 * callers can read them without first matching on the case.
 */
package unnamed

sealed interface LotteryUiState2 {
    val isMyNumberEnabled: Boolean
    val isFavorite: Boolean

    /**
     * Loading and Failed report both flags as false.
     */
    data object Loading : LotteryUiState2 {
        override val isMyNumberEnabled = false
        override val isFavorite = false
    }

    data object Failed : LotteryUiState2 {
        override val isMyNumberEnabled = false
        override val isFavorite = false
    }

    data class Success(
        val lottery: LNLotteryUIState,
        val groups: mun<LNMarketGroupState>,
        val marketList: mun<MarketUiState>,
        val enableMyNumber: Boolean,
        val favorite: Boolean,
    ) : LotteryUiState2 {
        /**
         * These copy the constructor flags, so only a Success can turn either flag on.
         */
        override val isMyNumberEnabled = enableMyNumber
        override val isFavorite = favorite
    }

}
