package unnamed

/**
 * Stores the chosen code and color on the view model and shows the sheet, unless loading.
 */
internal class BetSelectHandler(private val fragment: JetGameFragment) :
    Function2<String, androidx.compose.ui.graphics.Color, Unit> {
    /**
     * Taps are ignored while loading. The colour state is reset to unspecified before the sheet
     * opens.
     */
    override fun invoke(shareCode: String, color: androidx.compose.ui.graphics.Color) {
        val value = fragment.isLoading.value
        if (!value) {
            fragment.viewModel().selectedCode.value = shareCode
            fragment.viewModel().selectedColor.value = color
            fragment.viewModel().selectedColorState.value = androidx.compose.ui.graphics.Color.Unspecified
            // A 2000 ms delay is stored for the sheet to use.
            fragment.viewModel().delayMillis.value = 2000
            fragment.viewModel().showSheet.value = true
            fragment.notifyBetSelected()
        }
    }
}
