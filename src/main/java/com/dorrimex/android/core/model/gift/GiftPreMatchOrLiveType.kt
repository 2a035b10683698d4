package com.dorrimex.android.core.model.gift

/**
 * 投注范围
 */
enum class GiftPreMatchOrLiveType(val value: Int) {

    /**
     * 赛前
     */
    PRE_MATCH(0),

    /**
     * 滚球
     */
    LIVE(1),

    /**
     * 都有
     */
    BOTH(2)
}
