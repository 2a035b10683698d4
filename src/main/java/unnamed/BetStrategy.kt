/*
 * A closed set of bet strategies: Manual holds only a bet amount, which defaults to a fresh
 * TGAmountState, and Auto adds betCount. Each variant fixes its own mode.
 */
package unnamed

/**
 * 投注策略
 */
sealed interface BetStrategy {
    /** 策略模式 */
    val mode: StrategyMode
    /** 投注金额 */
    val betAmount: TGAmountState

    /**
     * 手动模式策略
     */
    data class Manual(
        override val betAmount: TGAmountState = TGAmountState()
    ) : BetStrategy {
        /**
         * mode is declared in the body, so it is not part of equals, copy or toString for these
         * data classes.
         */
        override val mode = StrategyMode.Manual
    }

    /**
     * 自动模式策略
     */
    data class Auto(
        override val betAmount: TGAmountState,
        /** 投注次数 */
        val betCount: TGAmountState
    ) : BetStrategy {
        override val mode = StrategyMode.Auto
    }
}
