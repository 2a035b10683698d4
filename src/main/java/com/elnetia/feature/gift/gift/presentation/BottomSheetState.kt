package com.elnetia.feature.gift.gift.presentation

/** Bottom sheet shown over the gift screen. */
sealed interface BottomSheetState {
    /** No sheet is shown. */
    data object Hidden : BottomSheetState
}
