/*
 * Builds the filter sheet for MultiMakerActivity and connects it to the activity. The sheet height
 * is the window height minus the header, footer and tab bar heights, so those views must already
 * be laid out, because before layout their heights read 0. Applying a selection updates league ids
 * in the view model. Dismissing hides the shadow mask and flattens the app bar.
 */
package unnamed

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity

class MultiMakerSheetInitializer(private val activity: MultiMakerActivity) :
    () -> FilterSheetView {
    override fun invoke(): FilterSheetView {
        val binding = activity.binding
        // For example, a 2000 px window with a 200 px header, a 150 px footer and a 100 px tab bar
        // gives a 1550 px sheet.
        val windowHeight =
            ContextUtils.getWindowHeight(activity) - binding.header.root.height -
                    binding.footer.height - binding.tabBar.height
        val sheetView = FilterSheetView(activity, windowHeight)
        with(sheetView) {
            onDismiss = {
                with(binding) {
                    shadowMask.gone()
                    appBar.elevation = 0f
                }
            }
            onApply = {
                activity.viewModel.updateLeagueIds(it)
            }
            listProvider = {
                activity.viewModel.getLeagueFilterList { sortedLists ->
                    FilterSheetView.State.COMPLETE == activity.viewModel.leagueOptionsPanelState.value
                            && filterListCallback(sortedLists)
                }
            }
            this.binding.apply {
                // A tap on the root dismisses the sheet.
                root.setOnClickListener { dismiss() }
                // A null animator turns off item change animations.
                listView.itemAnimator = null
                val listAdapter = CheckBoxListAdapter(CheckBoxListAdapter.DiffCallback())
                    .apply {
                        // The default listener is replaced right away by the sheet's handler.
                        onItemSelect = DefaultItemSelectListener(1)
                        onItemSelect = this@with::selectLeague
                    }
                listView.adapter = listAdapter
                submitBtn.setOnClickListener { submitSelection() }
                allLeaguesBtn.setOnClickListener { selectAllOrNot() }
                // Applies the "fs-unmask" style to the sheet root through the activity's manager.
                activity.fullStoryCommonManager.applyStyle(root, "fs-unmask")
            }
        }
        return sheetView
    }
}
