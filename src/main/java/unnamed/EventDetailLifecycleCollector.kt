package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

class EventDetailLifecycleCollector(
    private val hostActivity: MatchEventDetailActivity,
    private val eventFlow: kotlinx.coroutines.flow.Flow<EventState>,
    private val detailActivity: MatchEventDetailActivity
) {
    suspend fun collect() {
        // Collection starts each time the activity reaches STARTED and is cancelled when it drops
        // below, so every restart re-collects the flow from scratch and re-renders.
        hostActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            EventDetailFlowCollector(
                eventFlow = eventFlow,
                detailActivity = detailActivity,
            ).collect(this)
        }
    }

    private class EventDetailFlowCollector(
        private val eventFlow: kotlinx.coroutines.flow.Flow<EventState>,
        private val detailActivity: MatchEventDetailActivity
    ) {
        suspend fun collect(scope: CoroutineScope) {
            eventFlow.collect(
                EventDetailStateCollector(scope, detailActivity)
            )
        }
    }

    private class EventDetailStateCollector(
        private val scope: CoroutineScope,
        private val activity: MatchEventDetailActivity
    ) : kotlinx.coroutines.flow.FlowCollector<EventState> {

        /**
         * Empty leaves the screen as it is; Loading only shows the spinner and never hides it, so
         * a later Error or Ideal must do that.
         */
        override suspend fun emit(value: EventState) {
            when (value) {
                is EventState.Loading -> activity.binding?.loadingView?.showLoading()
                is EventState.Empty -> Unit
                is EventState.Error -> handleError(value.errorCode)
                is EventState.Ideal -> handleIdeal(value)
            }
        }

        private fun handleError(errorCode: Long?) {
            // A null code, or any code other than the two handled here, falls through to the
            // generic load-error view.
            when (errorCode?.toInt()) {
                19113 -> {
                    DialogUtils.showAlert(
                        activity,
                        activity.getCMSString(R.string.bw_common_alert_odds_change),
                        activity.getCMSString(R.string.bw_common_alert_odds_change_message),
                        activity.getCMSString(R.string.com_usercenter_accepted_any_button),
                        AlertButtonAction(activity)
                    )
                    // The spinner is hidden after the alert is shown, so the dialog appears over a
                    // screen that is no longer loading.
                    activity.binding?.loadingView?.hideLoading()
                }

                11000 -> {
                    DialogUtils.showNotice(activity, NoticeButtonAction(activity))
                    activity.binding?.loadingView?.hideLoading()
                }

                else -> activity.showLoadError()
            }
        }

        private fun handleIdeal(eventData: EventState.Ideal) {
            activity.binding?.loadingView?.hideLoading()

            val data = eventData.eventData
            // An event list with no entries closes the screen rather than rendering an empty
            // detail page.
            if (data.events.isEmpty()) {
                activity.finish()
                return
            }

            val lastFocusedMarketAndGroupId = eventData.lastFocusedMarketGroupId
            // Only the first event is shown; ids are copied to both the activity and its data
            // source so later lookups agree.
            data.events.firstOrNull()?.let { ev ->
                activity.event = ev
                activity.eventId = ev.eventId
                activity.matchEventDetailDataSource.eventId = ev.eventId
                activity.roundId = data.roundId

                activity.renderEventHeader()
                activity.renderEventInfo()
                activity.renderEventStatus()

                activity.binding?.let { binding ->
                    val viewPager = binding.viewPager
                    val betBuilderBar = binding.betBuilderContainer
                    val tabLayout = binding.tabLayout

                    val fragments = ArrayList<Fragment>()
                    val titles = ArrayList<String>()
                    val isSGM = activity.sgmSettings().isEnabled()
                    val betBuilderConfig = (activity.marketRepository() as EventMarketRepository).betBuilderConfig
                    // The bet builder panel needs both the SGM setting and a config; either one
                    // missing hides the container.
                    val hasBetBuilderConfig = isSGM && betBuilderConfig != null
                    val mCategories = (activity.marketRepository() as EventMarketRepository)
                        .marketCategories((activity.marketRepository() as EventMarketRepository).selectedMarketGroupId())
                    var selectedPosition = 0

                    // build bet builder market group
                    if (hasBetBuilderConfig) {
                        betBuilderBar.visibility = View.VISIBLE

                        val eventId: String = activity.eventId
                        val marketType: String = betBuilderConfig.marketType
                        val fragment: Fragment = MarketCategoryFragment()
                        val bundle =
                            bundleOf("extra_event_id" to eventId, "extra_category_id" to marketType)
                        bundle.putBoolean("extra_from_bet_builder", true)
                        fragment.arguments = bundle
                        // The bet builder fragment goes straight into its container, outside the
                        // pager, under a fixed tag.
                        activity.supportFragmentManager.beginTransaction()
                            .add(R.id.bet_builder_container, fragment, "tag_bet_builder").commit()
                    } else {
                        betBuilderBar.visibility = View.GONE
                    }
                    // If no category id matches the last focused id, ignoring case, the first tab
                    // stays selected; with duplicates, the last match wins.
                    for ((i, category) in mCategories.withIndex()) {
                        if (category.getId()
                                .equals(lastFocusedMarketAndGroupId, ignoreCase = true)
                        ) {
                            selectedPosition = i
                        }
                        val eventId: String = activity.eventId
                        val marketType: String = category.getId()
                        val fragment: Fragment = MarketCategoryFragment()
                        val bundle =
                            bundleOf("extra_event_id" to eventId, "extra_category_id" to marketType)
                        bundle.putBoolean(
                            "extra_from_bet_builder",
                            false
                        )
                        fragment.arguments = bundle
                        fragments.add(fragment)
                        titles.add(category.getName())
                    }

                    // outdated fragments的处理
                    for (fragment in activity.supportFragmentManager.fragments) {
                        if (fragment is MarketCategoryFragment) {
                            activity.supportFragmentManager.beginTransaction().remove(fragment)
                                .commit()
                        }
                    }

                    activity.pagerAdapter = MarketPagerAdapter(
                        activity.supportFragmentManager,
                        fragments,
                        titles
                    )
                    viewPager.adapter = activity.pagerAdapter
                    tabLayout.setupWithViewPager(viewPager)

                    // Tabs map one to one onto categories by index, which holds because titles
                    // were built from the same list in the same order.
                    for (i in 0 until tabLayout.tabCount) {
                        val tab = tabLayout.getTabAt(i) ?: continue
                        val tabTitle = tab.text
                        // Tabs with an empty title keep the default view and are never selected,
                        // even at selectedPosition.
                        if (tabTitle != null && tabTitle.isNotEmpty()) {
                            val category = mCategories[i]
                            val title = tab.text.toString()

                            val view = LayoutInflater.from(activity)
                                .inflate(R.layout.layout_market_tab, null)
                            view.findViewById<TextView>(R.id.title).text = title
                            tab.customView = view
                            tab.tag = category.getId()
                            if (i == selectedPosition) {
                                tab.select()
                            }
                        }
                    }

                    // The mode comes from the screen input only on the first render; after that
                    // the current mode is reapplied so a refresh doesn't reset what the user
                    // chose.
                    if (!activity.betBuilderModeInitialized) {
                        activity.setBetBuilderMode(
                            if (activity.sgmSettings().isEnabled()) {
                                val eventInputRequired =
                                    activity.eventDetailViewModel().inputState.flow.value
                                        ?: error("MatchEventDetailInput is required.")
                                eventInputRequired.isBetBuilder
                            } else false
                        )
                        activity.betBuilderModeInitialized = true
                    } else {
                        activity.setBetBuilderMode(activity.isBetBuilderMode())
                    }
                }
            }
            // Runs even when the binding is null, but not when the event list was empty.
            activity.updateKickOffButton(eventData.kickOffButtonPosition)
        }
    }
}
