/*
 * Records the tab-layout scroll-button guide key as shown, using the view model's trade use case.
 */
package unnamed

class TabLayoutTooltipCloseForeverContinuation(private val viewModel: PayMethodsViewModel) {

    /** 关闭了新手引导提示，就不再显示了 */
    suspend operator fun invoke() {
        viewModel.tradeUseCase.markShown("PREF_KEY_NEW_FEATURE_TAB_LAYOUT_SCROLL_BTN")
    }
}
