/*
 * Sends a value to one of three fragment handlers, chosen by the kind code fixed at construction.
 * Kind 0 renders a bet builder state: it rebuilds the tab strip when the tab set changed, applies
 * a pending or remembered tab selection, and refreshes the markets adapter and page indicators.
 * Kind 1 posts chat messages to a game fragment's view model, gating user-name messages on a
 * feature flag. Any other kind tells a hero fragment's view model when its UI status is LOADED.
 * The fragment and the value are cast by kind, so a mismatched pairing throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus

/**
 * Implements a one-argument function type, so an instance can be passed wherever an (Any?) -> Unit
 * callback is expected.
 */
class FragmentActionHandler2(
    val fragment: Fragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val betBuilder = fragment as BetBuilderFragment
                val state = value as BetBuilderState
                // Nothing is rendered, markets included, unless the state has an event with a
                // sport and an event id, and the sport id is a key of the supported sports map.
                val event = state.event ?: return
                val sport = event.sport ?: return
                if (event.eventId == null) return
                if (!BetBuilderConfig.getInstance().supportedSports.containsKey(sport.id)) return

                val tabs = state.tabs
                val listener = betBuilder.tabSelectedListener
                val tabLayout = betBuilder.tabLayout
                // Rebuild the tabs only when the available tab set changed
                if (tabLayout != null && tabs != betBuilder.currentTabs) {
                    // Storing the new tab set before rebuilding means a later state with an equal
                    // tab set skips this whole block.
                    betBuilder.currentTabs = tabs
                    tabLayout.o(listener)
                    tabLayout.n()
                    // Tabs are added in a fixed order: create your own, quick picks, then mega.
                    // Each tab gets a tag string that selection matching uses below, plus a
                    // separate tag on its view.
                    if (tabs.hasCreateYourOwn) {
                        val tab = TabLayouts.addTaggedTab(
                            tabLayout,
                            FragmentStrings.getString(betBuilder, 2132017433),
                            "bet_builder_build_your_own",
                        )
                        betBuilder.viewTagger().tag(tab.view, "bb__create_your_own_tab")
                    }
                    if (tabs.hasQuickPicks) {
                        val tab = TabLayouts.addTaggedTab(
                            tabLayout,
                            FragmentStrings.getString(betBuilder, 2132017434),
                            "bet_builder_pre_canned",
                        )
                        betBuilder.viewTagger().tag(tab.view, "pcbb__quick_picks_tab")
                    }
                    if (tabs.hasMega) {
                        val tab = TabLayouts.addTaggedTab(
                            tabLayout,
                            FragmentStrings.getString(betBuilder, 2132017440),
                            "bet_builder_mega",
                        )
                        betBuilder.viewTagger().tag(tab.view, "pcbb__mega_tab")
                    }
                    val hasTabs = tabs.hasTabs()
                    betBuilder.tabsDivider?.visibility = if (hasTabs) View.VISIBLE else View.GONE
                    tabLayout.visibility = if (hasTabs) View.VISIBLE else View.GONE
                    // With no tabs, the host is notified, with the parent fragment checked before
                    // the activity. Each existing child tab fragment is then capped at STARTED in
                    // a single transaction, and the content area is hidden.
                    if (!hasTabs) {
                        val host = betBuilder.parentFragment as? BetBuilderFragment.Host
                            ?: betBuilder.activity as? BetBuilderFragment.Host
                        host?.onBetBuilderTabsHidden()
                        val childFragmentManager = betBuilder.childFragmentManager
                        val transaction = FragmentTransactions.begin(childFragmentManager, childFragmentManager)
                        betBuilder.buildYourOwnFragment?.let {
                            it.setActive(false)
                            transaction.o(it)
                            transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                        }
                        betBuilder.preCannedFragment?.let {
                            transaction.o(it)
                            transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                        }
                        betBuilder.megaFragment?.let {
                            transaction.o(it)
                            transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                        }
                        transaction.l()
                        betBuilder.tabContentView?.visibility = View.GONE
                    } else {
                        // Collects the tab tags in position order, so list indices match tab
                        // positions. A tab without a String tag contributes an empty string to
                        // keep the positions aligned.
                        val tags = (0 until tabLayout.tabCount).map { index ->
                            tabLayout.getTabAt(index)?.tag as? String ?: ""
                        }
                        val selection = betBuilder.tabSelection
                        val pendingTag = BetBuilderTabSelection.resolveTag(selection.pendingSelection)
                        val pendingIndex = BetBuilderTabSelection.resolveTag(selection.pendingSelection)
                            ?.let { tags.indexOf(it) }
                            ?.takeIf { it >= 0 }
                        // A pending selection is consumed once it matched a tab or cannot be resolved
                        if (pendingIndex != null || selection.pendingSelection != null && pendingTag == null) {
                            selection.pendingSelection = null
                            selection.onPendingConsumed.invoke()
                        }
                        // Precedence is the matched pending tag, then the previously selected tag,
                        // then the first tab. For example, with tags [bet_builder_build_your_own,
                        // bet_builder_mega], no pending selection and selectedTag
                        // bet_builder_mega, the index is 1; if selectedTag matches no tab, the
                        // index is 0.
                        val index = pendingIndex
                            ?: tags.indexOf(selection.selectedTag).takeIf { it >= 0 }
                            ?: 0
                        // The resolved tag is written back as the selected tag, so the next
                        // rebuild falls back to the same tab.
                        tags.getOrNull(index)?.let { selection.selectedTag = it }
                        val tab = tabLayout.getTabAt(index)
                        if (tab != null) {
                            tabLayout.selectTab(tab, true)
                            tabLayout.a(listener)
                            betBuilder.showTab(tab)
                        }
                    }
                }

                val markets = state.markets
                betBuilder.marketsAdapter?.let { adapter ->
                    val current = adapter.markets
                    // The adapter's own list is refilled in place only when its contents differ
                    // from the new markets, which avoids a full rebind for an equal list.
                    if (current != markets) {
                        current.clear()
                        current.addAll(markets)
                        adapter.event = event
                        adapter.notifyDataSetChanged()
                    }
                }
                // Indicators are cleared on every call and rebuilt with a count equal to the
                // number of markets. An empty market list hides the featured section instead.
                betBuilder.indicatorView?.removeAllViews()
                if (markets.isEmpty()) {
                    betBuilder.setFeaturedVisible(false)
                } else {
                    betBuilder.indicatorView?.setupIndicators(markets.size, true)
                    betBuilder.indicatorView?.setGreyVersion(true)
                    betBuilder.indicatorView?.let { betBuilder.viewTagger().tag(it, "featured_bb__indicator") }
                    betBuilder.indicatorView?.let { IndicatorBinder.bind(it, betBuilder.featuredPager) }
                    betBuilder.setFeaturedVisible(true)
                }
            }
            1 -> {
                val gameFragment = fragment as BaseGameFragment
                val message = value as String
                // Empty messages are dropped. Messages starting with "user-name:" are posted only
                // while the user-name feature is enabled, and all other messages are always
                // posted.
                if (message.isEmpty()) return
                if (message.startsWith("user-name:")) {
                    if (UserNameFeature.isEnabled()) {
                        gameFragment.viewModel().chatMessages.setValue(message)
                    }
                } else {
                    gameFragment.viewModel().chatMessages.setValue(message)
                }
            }
            else -> {
                val heroFragment = fragment as SportyHeroFragment
                val state = value as UIState
                // Any exception from the loaded callback is caught and printed, so it does not
                // escape invoke.
                try {
                    if (state.uiStatus == UIStatus.LOADED) {
                        heroFragment.viewModel().onUiLoaded()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
