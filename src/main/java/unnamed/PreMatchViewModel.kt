/*
 * Binds the pre-match live section widgets to market rules and loading results. Construction
 * installs the spinner adapter and hands this object to the toggle, tab, event-list and
 * loading-view listeners. showMarketRule fills up to four title views and the option spinner from
 * a rule. updateLiveView shows or hides the live widgets from the live toggle and
 * liveSectionState, then passes selectedRule to applyMarket. applyMarket shows at most one of the
 * one-up/two-up or early-goals switches, with the info and bubble views, and reads eventId as
 * currently set, so that field and selectedRule must be updated before these calls.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import android.content.Context
import android.graphics.Color
import android.view.View
import com.dorrimex.android.book.domain.entity.BetMarketOptionType
import com.elnetia.android.widget.BubbleView
import com.elnetia.plugin.realsports.widget.LoadingView
import com.elnetia.android.widget.OUEarlyGoalsSwitch
import com.elnetia.android.widget.OneUpTwoUpSwitch
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.livepage.data.LiveSectionData
import com.elnetia.plugin.realsports.prematch.widget.LiveEventsRecyclerView
import com.elnetia.plugin.realsports.prematch.widget.LiveTogglesContainer
import com.elnetia.plugin.realsports.prematch.widget.MarketsTabs
import com.elnetia.plugin.realsports.type.RegularMarketRule

/**
 * Controls the live section of the pre-match screen: market rules,
 * live toggle state, option switches and bubble view behavior.
 */
class PreMatchViewModel(
    context: Context,
    private val toggles: LiveTogglesContainer,
    private val marketsTabs: MarketsTabs,
    private val binding: EWalletBinding,
    private val liveEventsList: LiveEventsRecyclerView,
    private val loadingView: LoadingView,
    private val oneUpTwoUpSwitch: OneUpTwoUpSwitch,
    private val overUnderEarlyGoalsSwitch: OUEarlyGoalsSwitch,
    private val infoView: View,
    private val bubbleView: BubbleView,
    private val dataSource: MarketFlagsProvider,
    private val earlyGoalsChecker: EarlyPayoutPreferences,
    private val marketOptionResolver: MarketRuleRepository,
    private val optionMapper: UpDownStateMapper,
    private val sectionState: UncheckedSupplier,
    private val upMarketEnabled: () -> Boolean,
    private val dcOneUpEnabled: () -> Boolean,
    private val marketSelectionListener: PreMatchSportActivity.MarketSelectionListener,
) {
    // Storage for the market spinner options
    private val storage: PreMatchStorage = PreMatchStorage(context, "prematch/live")

    // Event ID associated with current match
    var eventId: String? = null

    // Currently selected regular market rule
    var selectedRule: RegularMarketRule? = null

    // Current state of the live section
    var liveSectionState: Results<LiveSectionData> = Results.Loading

    // Lazy initialized adapter for spinner options
    private val adapterLazy = lazy { createAdapter() }

    /**
     * Runs after the property initializers above, so storage and adapterLazy already exist;
     * reading adapterLazy.value here creates the single adapter that showMarketRule later clears
     * and refills.
     */
    init {
        // Setup adapter and listeners
        binding.spinner.adapter = adapterLazy.value
        // Each handler receives this view model, so toggle, tab, event-list and loading-view
        // callbacks are routed back to it.
        toggles.setToggleContainerListener(SportTabActions(this))
        marketsTabs.marketSelected = MarketRuleHandler(this)
        liveEventsList.setTournamentsListener(PreMatchSportEventListener(this))
        loadingView.setOnClickListener(LiveSectionClickListener(this, 0))
        loadingView.errorView.title.setTextColor(Color.WHITE)
    }

    /**
     * Displays the given market rule and updates UI visibility based on data size and rule configuration.
     */
    fun showMarketRule(rule: RegularMarketRule) {
        // Four fixed views in display order; rule titles are mapped onto them by index.
        val viewList = listOf(binding.amountText, binding.feeText, binding.totalText, binding.balanceText)
        val spinner = binding.spinner
        val data = rule.titles
        val size = viewList.size

        // Example: with two titles, amountText and feeText get them and stay visible while
        // totalText and balanceText are set GONE; with six titles only the first four are shown
        // and the rest are ignored.
        for (index in 0 until size) {
            val v = viewList[index]
            if (index < data.size) {
                // Views past the title count keep their previous text but are hidden just below.
                v.text = data[index]
            }
            val visibility = if (index < data.size) View.VISIBLE else View.GONE
            v.visibility = visibility
        }

        // Handle spinner visibility and content
        if (rule.hasOptions) {
            spinner.visibility = View.VISIBLE

            // Temporarily remove listener to avoid triggering during data update
            spinner.onItemSelectedListener = null

            // Update adapter content
            val adapter = adapterLazy.value
            // The same adapter is cleared before being refilled from storage, so repeated calls do
            // not accumulate entries.
            adapter.clear()
            adapter.addAll(storage.items())

            // Set currently selected item without triggering listener
            spinner.setSelection(storage.positionOf(rule.id))
            // The listener was removed before the refill and setSelection and is reattached only
            // afterwards, bound to this rule so later option picks refer to the rule shown here.
            spinner.onItemSelectedListener = MarketOptionSelectedListener(this, rule)

            // Returning here keeps the spinner visible; rules without options fall through and
            // hide it.
            return
        }

        spinner.visibility = View.GONE
    }

    /**
     * Updates the live view UI based on whether live toggle is checked and current section state.
     */
    fun updateLiveView() {
        // The toggle is read from the container's binding on every call rather than cached.
        val isChecked = toggles.binding.liveToggle.isChecked

        val listView = liveEventsList
        val binding = binding
        val marketsTabs = marketsTabs
        val opView = loadingView

        // Example: checked with Results.Loading shows the loader and hides tabs, divider and list;
        // Failure shows the error view instead; Success hides the loader and shows tabs, divider
        // and list.
        if (isChecked) {
            when (liveSectionState) {
                Results.Loading -> {
                    opView.showLoading()
                    ViewVisibility.hide(marketsTabs)
                    binding.divider.visibility = View.GONE
                    ViewVisibility.hide(listView)
                }

                is Results.Failure -> {
                    opView.showError()
                    ViewVisibility.hide(marketsTabs)
                    binding.divider.visibility = View.GONE
                    ViewVisibility.hide(listView)
                }

                is Results.Success<*> -> {
                    opView.hide()
                    ViewVisibility.show(marketsTabs)
                    binding.divider.visibility = View.VISIBLE
                    ViewVisibility.show(listView)
                }

                else -> {
                    // Any Results value other than Loading, Failure or Success ends here with an
                    // exception.
                    throw NoWhenBranchMatchedException()
                    return
                }
            }
            // Re-apply the selected market rule to update the option switches
            applyMarket(selectedRule, false)
        } else {
            // With the toggle off all live widgets are hidden regardless of liveSectionState, and
            // forceHide true sends applyMarket to its final branch.
            ViewVisibility.hide(marketsTabs)
            binding.divider.visibility = View.GONE
            ViewVisibility.hide(listView)
            opView.hide()
            // Apply selected market rule but hide optional switches
            applyMarket(selectedRule, true)
        }
    }

    /**
     * Applies the selected market rule and displays the corresponding switches/bubble UI.
     */
    fun applyMarket(rule: RegularMarketRule?, forceHide: Boolean) {
        // eventId is read once so both support checks and buildMarketInfo use the same value.
        val eventId = eventId
        val type = marketOptionResolver

        val isUpOrDownSupported = type.isSupportedRule(rule, eventId, true)
        val isEarlyGoalsSupported = earlyGoalsChecker.isSupported(EarlyPayoutMarketType.OVER_UNDER_EARLY_GOALS, eventId, rule?.id, true)

        val isMarketActivated = upMarketEnabled()

        fun marketSelectionListener() = marketSelectionListener
        val infoView = infoView
        val overUnderEarlyGoalsSwitch = overUnderEarlyGoalsSwitch
        val oneUpTwoUpSwitch = oneUpTwoUpSwitch
        val bubbleView = bubbleView

        // Branch order sets priority: when both up/down and early goals are supported, only the
        // one-up/two-up switch is shown; forceHide overrides both checks.
        if (!forceHide && isUpOrDownSupported) {
            // option may be null; optionMapper.map receives it as is and its mode and status drive
            // the switch.
            val option: MarketLookup? = type.buildMarketInfo(eventId, rule?.id, true)
            val modeState = optionMapper.map(option)
            oneUpTwoUpSwitch.applyMode(modeState.mode)
            oneUpTwoUpSwitch.applyState(modeState.status)
            oneUpTwoUpSwitch.visibility = View.VISIBLE
            ViewVisibility.hide(overUnderEarlyGoalsSwitch)
            ViewVisibility.show(infoView)

            val isDcOneUpEnabled = dcOneUpEnabled()
            // Example: a DOUBLE_CHANCE option whose upDirections contain ONE_UP, with
            // dcOneUpEnabled returning false, yields DC_ONE_UP; any other combination yields null
            // and the bubble is hidden.
            val marketType = if (option?.marketKey == MarketKey.DOUBLE_CHANCE &&
                option.upDirections.contains(UpDirection.ONE_UP) && !isDcOneUpEnabled
            ) BubbleTipType.DC_ONE_UP else null

            // Bubble content is bound only when a tip type exists, and its visibility follows the
            // same condition.
            marketType?.let {
                BubbleViewBinder.bindState(
                    bubbleView,
                    it,
                    null
                )
            }

            ViewVisibility.setVisible(bubbleView, marketType != null)
            marketSelectionListener().onMarketOptionShown(BetMarketOptionType.UP_MARKET, rule)

        } else if (!forceHide && isEarlyGoalsSupported) {
            ViewVisibility.hide(oneUpTwoUpSwitch)
            ViewVisibility.show(overUnderEarlyGoalsSwitch)
            ViewVisibility.show(infoView)

            // For early goals the bubble is bound and shown only when upMarketEnabled returned
            // true.
            if (isMarketActivated) {
                BubbleViewBinder.bindState(bubbleView, BubbleTipType.OVER_UNDER_EARLY_GOALS, null)
            }

            ViewVisibility.setVisible(bubbleView, isMarketActivated)
            marketSelectionListener().onMarketOptionShown(BetMarketOptionType.OVER_UNDER_EARLY_GOALS, rule)

        } else {
            // Reached when forceHide is true or neither option is supported; unlike the other
            // branches, nothing is reported to the selection listener.
            ViewVisibility.hide(oneUpTwoUpSwitch)
            ViewVisibility.hide(overUnderEarlyGoalsSwitch)
            ViewVisibility.hide(infoView)
            ViewVisibility.hide(bubbleView)
        }
    }

    /**
     * Replaces an existing market tab with a new market rule.
     */
    fun replaceMarketTab(rule: RegularMarketRule, newRule: RegularMarketRule) {
        // Tabs are matched by the id of the RegularMarketRule stored in each tab's tag; null tabs
        // are skipped and tags of other types give a null id.
        val tabs = marketsTabs
        val tabCount = tabs.tabCount

        for (i in 0 until tabCount) {
            val tab = tabs.getTabAt(i) ?: continue
            val tag = tab.tag
            val ruleInTab = tag as? RegularMarketRule
            val tagId = ruleInTab?.id
            // Only the first matching tab is retagged, then the current marketSelected handler,
            // set to MarketRuleHandler in init, is invoked with newRule; if no tab matches,
            // nothing changes.
            if (tagId == rule.id) {
                tab.tag = newRule
                tabs.marketSelected.invoke(newRule)
                return
            }
        }
    }

    /**
     * Creates the adapter used by the spinner.
     */
    private fun createAdapter(): MarketSpinnerAdapter {
        // Built with the spinner's own context; adapterLazy ensures this runs once.
        return MarketSpinnerAdapter(binding.spinner.context)
    }
}
