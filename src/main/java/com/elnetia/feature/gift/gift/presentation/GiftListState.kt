package com.elnetia.feature.gift.gift.presentation

/** State of one gift list (valid, or used and expired) on the gift screen. */
sealed interface GiftListState {
    /** No gifts to show. */
    data object Empty : GiftListState
}

/** True when the given valid-gift list state holds gifts. */
fun hasValidGifts(state: GiftListState): Boolean = state != GiftListState.Empty
