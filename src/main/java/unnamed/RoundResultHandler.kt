/*
 * Shows a round notice unless the selection is locked. The text, the color, a default background,
 * a duration of 2000 and visibility are written to the game state before showNotice is called; a
 * locked selection changes nothing.
 */
package unnamed

class RoundResultHandler(
    private val viewModel: BetViewModel2,
) : Function2<String, PaletteColor, Unit> {
    override fun invoke(type: String, color: PaletteColor) {
        val vm = viewModel
        if (!vm.selectionLocked.value) {
            vm.gameState().noticeText.value = type
            vm.gameState().noticeColor.value = color
            vm.gameState().noticeBackground.value = PaletteColor.Default
            vm.gameState().noticeDuration.value = 2000
            vm.gameState().noticeVisible.value = true
            AutoBetViewModel.showNotice(vm)
        }
    }
}
