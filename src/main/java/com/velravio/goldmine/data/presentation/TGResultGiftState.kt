/*
 * Models a result's gift as either None or a Gift carrying its own amount string.
 */
package com.velravio.goldmine.data.presentation

sealed interface TGResultGiftState {
    data object None : TGResultGiftState

    data class Gift(
        val amount: String,
    ) : TGResultGiftState
}
