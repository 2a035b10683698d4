/*
 * Declares the lobby callbacks for error-flag updates, wallet calls, shimmer-to-pager swaps, swipe
 * control and category-page checks.
 */
package com.velravio.lobby.interfaces

interface LobbyEvents {
    fun triggerCheckLastCategoryPage()

    fun triggerUpdateShowErrorFlag(show: Boolean)

    fun triggerWalletAPI()

    fun triggerHideShimmerShowPager()

    fun triggerSwipeControl(show: Boolean)

    fun triggerInitializeShimmerList()
}
