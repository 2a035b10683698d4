/*
 * Rebuilds the tab UI of a ProviderSelectFragment from each list a flow emits, collecting only
 * while the lifecycle owner is at least STARTED. The adapter, page-change callback, tab mediator
 * and tab-selected listener live in fields on the fragment, so each new list first tears down the
 * previous set and then attaches a fresh one. Once an adapter exists, a list equal to the stored
 * currentTabs is skipped. Tabs with showIcon set get an inflated custom view with a clickable
 * icon.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.elnetia.android.globalpay.ProviderSelectFragment
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.Flow

/**
 * Collects the provider tab list of [ProviderSelectFragment] while the lifecycle is at
 * least STARTED and rebuilds the pager adapter, the tabs and their custom views for
 * every new list.
 */
internal class ProviderListLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<List<ProviderTabsUiState.InnerTabUiState>>,
    private val fragment: ProviderSelectFragment,
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels the inner collection when the lifecycle drops below STARTED
        // and restarts it on return, so collect suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { list -> updateTabs(list) }
        }
    }

    private fun updateTabs(list: List<ProviderTabsUiState.InnerTabUiState>) {
        // A null adapter means no list has been applied yet, so there is nothing to compare or
        // detach.
        if (fragment.tabAdapter != null) {
            // Same list as before: nothing to rebuild
            if (fragment.currentTabs == list) {
                return
            }
            // Old listeners are removed before the new adapter is set; otherwise the previous
            // callback and mediator would stay registered alongside the new ones.
            fragment.pageChangeCallback?.let { fragment.viewPager.unregisterOnPageChangeCallback(it) }
            fragment.pageChangeCallback = null
            fragment.tabLayoutMediator?.detach()
            fragment.tabLayoutMediator = null
            fragment.tabLayout.clearOnTabSelectedListeners()
        }
        fragment.currentTabs = list
        val adapter = ProviderSelectFragment.ProviderTabAdapter(fragment, list, fragment.action)
        fragment.tabAdapter = adapter
        fragment.viewPager.adapter = adapter
        // A list with zero or one entries hides the tabs, e.g. one provider gives GONE and two
        // give VISIBLE.
        fragment.tabLayout.visibility = if (list.size <= 1) View.GONE else View.VISIBLE
        val callback = ProviderPageChangeCallback(fragment)
        fragment.pageChangeCallback = callback
        fragment.viewPager.registerOnPageChangeCallback(callback)
        val mediator = TabLayoutMediator(
            fragment.tabLayout,
            fragment.viewPager,
            false,
            false,
            ProviderTabConfigurationStrategy(list, fragment),
        )
        // attach creates the tabs from the adapter, so getTabAt below finds tabs only after this
        // call.
        mediator.attach()
        fragment.tabLayoutMediator = mediator
        // Tabs that show an icon get a custom view whose icon is clickable
        list.forEachIndexed { index, item ->
            if (item.showIcon) {
                val tab = fragment.tabLayout.getTabAt(index)
                if (tab != null) {
                    val tabView = fragment.layoutInflater.inflate(2131558743, null, false)
                    val icon = ViewBindings.findChildViewById<ImageView>(tabView, 2131367304)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(tabView.resources.getResourceName(2131367304))
                        )
                    // The result is unused; the lookup only requires the title view to exist and
                    // throws if it is missing.
                    ViewBindings.findChildViewById<TextView>(tabView, android.R.id.text1)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(tabView.resources.getResourceName(android.R.id.text1))
                        )
                    icon.setOnClickListener(TabIconClickListener(fragment, item))
                    tab.setCustomView(tabView as LinearLayout)
                }
            }
        }
        fragment.tabLayout.addOnTabSelectedListener(ProviderTabSelectedListener())
        // Style the title of the tab that is selected initially
        val selectedTab = fragment.tabLayout.getTabAt(fragment.viewPager.currentItem)
        // getTabAt returns null when currentItem has no tab, for example with an empty list.
        if (selectedTab != null) {
            val title = selectedTab.view.findViewById<TextView>(android.R.id.text1)
            title?.setTextAppearance(2132083108)
        }
    }
}
