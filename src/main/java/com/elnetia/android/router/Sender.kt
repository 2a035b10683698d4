package com.elnetia.android.router

/**
 * Where a route was opened from, passed along with each route the router opens. UNKNOWN is the
 * default its convenience calls pass; the others follow the order of SenderSwitchMap, then the
 * senders named only by callers.
 */
enum class Sender {
    UNKNOWN,
    AZ_MENU,
    HOMEPAGE_SPORTY_STORY,
    HOMEPAGE_TOP_BANNER,
    HOMEPAGE_SPORTY_BANNER,
    HOMEPAGE_POPULAR_BANNER,
    HOMEPAGE_POPUP_BANNER,
    OPEN_BETS,
    DIRECT_URL,
    HOMEPAGE_FEATUREDGAMES_SECTION,
    LUCKY_NUMBER_WINNING_POPUP,
}
