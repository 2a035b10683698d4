package com.elnetia.feature.gift

import unnamed.ComposeStateProvider
import unnamed.Destination

/**
 * Opens where a gift is used, from the business types it is limited to. The tree names the product
 * of one type only (1, real sports, as TxDetailsEmitter reads it), whose bets are placed from the
 * home: every gift opens the home's Sports tab, where the betslip offers it.
 */
class GiftRouter(private val router: ComposeStateProvider) {
    fun navigate(bizTypeScopes: List<Int>) {
        router.routeWithDefaults(Destination.HOME)
    }
}
