package com.dorrimex.android.core.model.gift

/**
 * *
 * The gift category:
 * 1: Cash（real）
 * 2: Discount（fiat）
 * 3: Free bet（bonus）
 * 4: LuckyWheel
 * 6：BetslipTheme
 * */
@Retention(AnnotationRetention.SOURCE)
annotation class GiftKindEnum {
    companion object {
        /**
         * NONE is 0 and is not a category itself; there is no constant for 5.
         */
        const val NONE = 0
        const val CASH = 1
        const val DISCOUNT = 2
        const val FREE_BET = 3
        const val LUCKY_WHEEL = 4
        const val BETSLIP_THEME = 6
    }
}
