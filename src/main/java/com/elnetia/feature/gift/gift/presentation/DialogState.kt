package com.elnetia.feature.gift.gift.presentation

/** Dialog shown over the gift screen. */
sealed interface DialogState {
    /** No dialog is shown. */
    data object Hidden : DialogState
}
