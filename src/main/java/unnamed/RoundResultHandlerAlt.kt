/*
 * When the selection is not locked, fills every notice field in the game state with the given text
 * and color, default background, duration 2000 and visible. It then calls showNotice; a locked
 * selection leaves everything untouched.
 */
package unnamed

class RoundResultHandlerAlt(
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
