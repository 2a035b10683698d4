/*
 * Screen state pairing loading and dialog; starts as Loading(0f) with no dialog.
 */
package com.velravio.goldmine.data.presentation

data class TGUIState(
    val loadingState: TGLoadingState = TGLoadingState.Loading(0f),
    val dialogState: TGDialogState = TGDialogState.NoDialog
)
