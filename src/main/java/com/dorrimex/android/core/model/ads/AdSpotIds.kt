/*
 * Holds the string keys for each ad spot as compile-time constants, so callers name a spot instead
 * of repeating its raw string.
 */
package com.dorrimex.android.core.model.ads

/**
 * Each value is a const val and is inlined where it is used, so a changed string reaches other
 * modules only after they are recompiled.
 */
object AdSpotIds {
    const val SPLASH_SCREEN = "splashScreen"
    const val SPORTS_BANNER = "sportsBanner2"
    const val SECOND_BANNER = "secondBanner2"
    const val ODDS_BOOST_LINK = "oddsBoostLink"
    const val OPEN_BETS_FOOTER = "openBetsFooter"
    const val GIFTS_BOTTOM = "giftsBottom"
    const val ALERT_BANNER = "alertBanner"
    const val CENTER_TAB = "centerTab3"
    const val EVENT_INNER = "eventInner"
    const val AZ_MENU_BANNER = "azMenuBanner"
    const val MAIN_DEPOSIT_POP = "mainDepositPop"
    const val ORDER_SUCCESS = "orderSuccess"
    const val ORDER_BOTTOM = "orderBottom"
    const val POPULAR_LIST = "popularList2"
    const val DEPOSIT_BANNER_REGISTER = "depositBannerRegister"
    const val DEPOSIT_BANNER = "depositBanner"
    const val ONLINE_WITHDRAW_PAGE_BOTTOM = "onlineWithdrawPageBottom"
    const val BUY_GIFT_WITHDRAW_PAGE = "buyGiftWithdrawPage"
}
