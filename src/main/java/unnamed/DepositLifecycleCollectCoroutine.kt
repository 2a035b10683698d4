/*
 * Binds the deposit activity's provider tabs to its ViewPager and TabLayout once, the first time a
 * collected state carries a non-empty tab list. Collection runs only while the activity is at
 * least STARTED, and the activity's isTabsBound flag turns every later state into a no-op, even
 * after a restart. An adapter with no pages shows the empty view instead of the pager and tabs;
 * otherwise the adapter, page callback, tab mediator, content width and scroll listener are set
 * up.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.elnetia.android.globalpay.GlobalDepositActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow

class DepositLifecycleCollectCoroutine(
    private val activity: GlobalDepositActivity,
    private val flow: StateFlow<DepositTabsState>,
) {
    suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { state ->
                if (activity.isTabsBound || state.providerTabs.isEmpty()) return@collect
                val providerTabs = state.providerTabs
                val defaultTabIndex = state.selectedTabIndex
                val binding = activity.binding
                val viewPager = binding.viewPager
                val layoutTabs = binding.tabLayout
                val adapter = PaymentTabsAdapter(activity, providerTabs, DepositTradeType.DEPOSIT)
                if (adapter.pages.isEmpty()) {
                    binding.emptyView.isVisible = true
                    viewPager.isVisible = false
                    layoutTabs.isVisible = false
                    binding.loadingView.isVisible = false
                } else {
                    binding.emptyView.isVisible = false
                    // Set PaymentTabsAdapter to ViewPager
                    viewPager.adapter = adapter
                    activity.providerTabs = providerTabs
                    // Unregistering the previous callback keeps only one page change callback on
                    // the pager.
                    activity.pageChangeCallback?.let(viewPager::unregisterOnPageChangeCallback)
                    viewPager.registerOnPageChangeCallback(
                        DepositPageChangeCallback(activity, providerTabs, binding).also { activity.pageChangeCallback = it },
                    )
                    // Attach ViewPager to TabLayout
                    TabLayoutMediator(
                        layoutTabs,
                        viewPager,
                        false,
                        false,
                        DepositTabConfiguration(activity, providerTabs),
                    ).attach()
                    // Match the content view's width to the first tab
                    val containerView = binding.contentView
                    // A tab's width can only be read once the tab layout has been laid out;
                    // otherwise the sizing is left to a layout change listener.
                    if (binding.tabLayout.isLaidOut() && !binding.tabLayout.isLayoutRequested) {
                        val layoutParams = containerView.layoutParams as ViewGroup.LayoutParams
                        // A missing first tab or tab view gives a width of 0.
                        layoutParams.width = binding.tabLayout.getTabAt(0)?.view?.width ?: 0
                        containerView.layoutParams = layoutParams
                        containerView.isVisible = true
                    } else {
                        binding.tabLayout.addOnLayoutChangeListener(TabIndicatorWidthListener(binding))
                    }
                    containerView.setOnClickListener(SelectFirstTabClickListener(binding))

                    // A mutable boolean that the scroll listener keeps across its callbacks.
                    val tabScrollXParams = Ref.BooleanRef()
                    layoutTabs.setOnScrollChangeListener(
                        TabScrollChangeListener(binding, activity, tabScrollXParams),
                    )
                    // With no selectedTabIndex no tab is selected here; for example, an index of 0
                    // selects the tab at position 1.
                    defaultTabIndex?.let {
                        // Tab positions are offset by one
                        layoutTabs.selectTab(layoutTabs.getTabAt(it + 1), true)
                    }
                }
                // This is set in both branches, so an empty adapter also counts as bound and is
                // never retried.
                activity.isTabsBound = true
            }
        }
    }
}
