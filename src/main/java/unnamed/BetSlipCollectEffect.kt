/*
 * On every selection change, reports selection flags then refreshes selections; never returns
 * normally.
 */
package unnamed

suspend fun BetSlipCollectEffect(viewModel: BetSlipViewModel): Nothing {
    viewModel.sessionState.selectionHolder.flow.collect {
        viewModel.reportSelectionFlags()
        viewModel.refreshSelections()
    }
}
