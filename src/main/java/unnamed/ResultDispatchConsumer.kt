/*
 * Acts as one LiveData observer that routes each value by kind. Kind 0 treats the target as a
 * deposit quick input panel and rebuilds its quick input list from bounty and tax configs. Any
 * other kind treats it as a winning dialog activity and applies a winning UI state to its views.
 * Target and value are cast without checks, so the kind must match what was passed in. In the
 * panel path, an enabled config with inputs gets a sorted list, a recorded second-line amount, a
 * possible placeholder, and a fresh adapter, layout manager and decoration on every update.
 */
package unnamed

import android.view.View
import com.dorrimex.android.core.model.pay.BountyAndTaxConfigs
import com.dorrimex.android.core.model.pocket.deposit.QuickInputItem
import com.elnetia.android.luckywheel.fragment.WinningDialogAction
import com.elnetia.feature.winning.WinningDialogActivity
import com.elnetia.feature.winning.WinningUiState
import java.util.Collections

class ResultDispatchConsumer(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val panel = target as DepositQuickInputPanel
                // A null config leaves the panel as it was, including its current visibility.
                val configs = value as BountyAndTaxConfigs?
                if (configs != null) {
                    // Each input becomes a new unselected item, so a selection from an earlier
                    // list does not carry over.
                    val list = configs.quickInputs.mapTo(ArrayList()) { input ->
                        QuickInputItem().apply {
                            amount = input.amount
                            bounty = input.bounty
                            btnText = input.btnText
                            text = input.text
                            order = input.order
                            // Every mapped item keeps the line given by its source input.
                            line = input.line
                            isSelected = false
                        }
                    }
                    // Only an explicit true enables the panel; false or null hides both header and
                    // recycler.
                    val quickInputEnabled = configs.depositQuickInputButtonDisplay == true
                    val quickInputItems = panel.quickInputItems
                    if (quickInputEnabled && list.isNotEmpty()) {
                        // Reset so the loop below can record the first line-2 amount that it finds
                        // after sorting.
                        panel.secondLineAmount = 0L
                        // Sorting uses QuickInputItem's own ordering, which fixes both display
                        // order and which line-2 item supplies the second-line amount.
                        Collections.sort(list)
                        quickInputItems.clear()
                        var firstLineCount = 0
                        for (item in list) {
                            val line = item.line
                            if (line == 1) {
                                firstLineCount++
                                continue
                            }
                            // Example: sorted line-2 amounts 500 then 1000 give secondLineAmount
                            // 500; a line-2 amount of 0 leaves it at 0, so a later line-2 item can
                            // still set it.
                            if (line == 2 && panel.secondLineAmount == 0L) {
                                panel.secondLineAmount = item.amount
                            }
                        }
                        // A single first-line entry is followed by an empty item
                        if (firstLineCount == 1) {
                            val placeholder = QuickInputItem()
                            placeholder.line = 1
                            list.add(1, placeholder)
                        }
                        panel.quickInputLayoutManager.spanSizeLookup = QuickInputSpanSizeLookup()
                        panel.quickInputHeader.visibility = View.VISIBLE
                        panel.quickInputRecycler.visibility = View.VISIBLE
                        // quickInputItems was cleared above, so after this it holds the sorted
                        // list plus any placeholder.
                        quickInputItems.addAll(list)
                        val adapter = QuickInputAdapter()
                        adapter.items = quickInputItems
                        adapter.host = panel
                        // A new adapter is built on every update and is attached to the recycler
                        // only after the layout manager and decoration are in place.
                        panel.quickInputAdapter = adapter
                        panel.quickInputRecycler.layoutManager = panel.quickInputLayoutManager
                        val recycler = panel.quickInputRecycler
                        // Any earlier quick input decoration is removed before a new one is added,
                        // so repeated configs keep the same spacing.
                        for (i in recycler.itemDecorationCount - 1 downTo 0) {
                            if (recycler.getItemDecorationAt(i) is QuickInputItemDecoration) {
                                recycler.removeItemDecorationAt(i)
                            }
                        }
                        // The spacing arguments are 10dp and 6dp converted to pixels with the
                        // recycler's context.
                        recycler.addItemDecoration(
                            QuickInputItemDecoration(
                                DensityUtils.dpToPx(recycler.context, 10),
                                DensityUtils.dpToPx(panel.quickInputRecycler.context, 6),
                            )
                        )
                        panel.quickInputRecycler.adapter = panel.quickInputAdapter
                    } else {
                        panel.quickInputRecycler.visibility = View.GONE
                        panel.quickInputHeader.visibility = View.GONE
                    }
                }
            }

            else -> {
                val activity = target as WinningDialogActivity
                val state = value as WinningUiState
                val banner = state.banner
                val enabled = state.isEnabled
                // The banner's compose view is shown only when the state marks the banner visible.
                activity.binding.bannerComposeView.visibility =
                    if (banner.isVisible) View.VISIBLE else View.GONE
                val alternate = state.isAlternate
                activity.isAlternate = alternate
                // The secondary button needs the state enabled, not alternate, and its own show
                // flag; the extra button needs only enabled and its flag.
                activity.binding.secondaryButton.visibility =
                    if (enabled && !alternate && state.showSecondaryButton) View.VISIBLE else View.GONE
                activity.binding.extraButton.visibility =
                    if (enabled && state.showExtraButton) View.VISIBLE else View.GONE
                activity.binding.actionButton.isEnabled = enabled
                activity.binding.remixButton.isEnabled = enabled
                // Both labels come from the activity's CMS string lookup and are chosen by the
                // alternate flag stored just above.
                activity.binding.actionButton.text =
                    activity.getCMSString(if (activity.isAlternate) 2132018297 else 2132019733)
                activity.binding.remixLabel.text =
                    activity.getCMSString(if (!activity.isAlternate) 2132017563 else 2132019733)
                // In alternate mode the start drawable is cleared; otherwise a start drawable is
                // set.
                activity.binding.remixLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (activity.isAlternate) 0 else 2131231697,
                    0,
                    0,
                    0,
                )
                val fullStoryCommonManager = activity.fullStoryCommonManager
                val binding = activity.binding
                // The remix button's tracking element name is cleared in alternate mode and set
                // otherwise, so it is tracked only in the normal layout.
                if (activity.isAlternate) {
                    fullStoryCommonManager.clearElementName(binding.remixButton)
                } else {
                    fullStoryCommonManager.setElementName(binding.remixButton, "winning_popup__remix_bet_btn")
                }
                // The banner content is set again on every state, drawn expanded unless the state
                // marks it collapsed, with a WinningDialogAction bound to the activity as its
                // action.
                val bannerExpanded = !banner.isCollapsed
                val onBannerAction = WinningDialogAction(activity, 3)
                activity.binding.bannerComposeView.setContent {
                    WinningBanner(bannerExpanded, onBannerAction)
                }
            }
        }
    }
}
