package com.velravio.lobby.interfaces

/**
 * Hooks that lobby components call to make the host screen change its loading, paging and error
 * UI.
 */
interface LobbyEventListener {
    /**
     * Initialize Shimmer List
     */
    fun triggerInitializeShimmerList()

    /**
     * Trigger Wallet API to get updated Wallet Data
     */
    fun triggerWalletAPI()

    /**
     * Control the swipe action
     */
    fun triggerSwipeControl(isDisable: Boolean)

    /**
     * Check the last category page
     */
    fun triggerCheckLastCategoryPage()

    /**
     * Update the show error flag
     */
    fun triggerUpdateShowErrorFlag(showError: Boolean)

    /**
     * Hide Shimmer List and show Lobby Pager
     */
    fun triggerHideShimmerShowPager()

    /**
     * Update the game back click flag
     */
    fun triggerGameBackClickFlag(show: Boolean)
}
