/*
 * Pairs the gift selector and value editor states; DEFAULT combines the empty selector with the
 * default editor.
 */
package unnamed

data class SimGiftUiState(
    val giftSelectorUiState: GiftSelectorUiState,
    val giftValueEditorUiState: GiftValueEditorUiState,
) {
    companion object {
        val DEFAULT = SimGiftUiState(
            giftSelectorUiState = GiftSelectorUiState.EMPTY,
            giftValueEditorUiState = GiftValueEditorUiState.DEFAULT,
        )
    }
}
