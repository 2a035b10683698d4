package com.elnetia.feature.gift

import com.elnetia.model.gift.GiftDisplayData

/** The gift list of one tab as GiftDetailViewModel loads it: loading, loaded, or failed. */
sealed class GiftState {
    data class GiftStateLoaded(val data: GiftDisplayData) : GiftState()

    data object GiftStateError : GiftState()

    data object GiftStateLoading : GiftState()
}
