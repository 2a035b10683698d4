/*
 * Shows a horizontal strip of market-group tabs plus a separate search icon, and reports tab picks
 * through callbacks. Setting `tabs` rebuilds the whole strip: text tabs, an icon tab for
 * favourites, then a hidden search tab. The rebuild keeps the current selection by tag. The tab
 * listener is detached during the rebuild, so rebuilding fires no callbacks. `selectedTabIndex`
 * holds the last tab position that was reported. The favourites branch passes that position to its
 * handler instead of overwriting it.
 */
package com.elnetia.plugin.realsports.event.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import unnamed.ColorResolver
import unnamed.FavouritesTabReselect
import unnamed.MarketGroupTabItem
import unnamed.MarketGroupTabsBinding
import unnamed.addTab

class MarketGroupTabsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: MarketGroupTabsBinding
    var tabs: List<MarketGroupTabItem> = emptyList()
        set(value) {
            // An equal list returns early, so the selection and scroll position are not disturbed.
            if (value == field) return
            field = value
            // Captured before `removeAllTabs`, because after clearing there is no selected tab
            // left to read.
            val selectedTabId = getSelectedTabId()

            // Detached first so that removing, adding and restoring tabs does not call
            // `onTabSelected`.
            tabLayout.removeOnTabSelectedListener(tabSelectedListener)
            tabLayout.removeAllTabs()

            tabs.forEach { group ->
                if (!group.isFavourites) {
                    tabLayout.addTab(group.title, group.id)
                } else {
                    // Favourites gets an icon and no text, so the title is used only as the
                    // accessibility description.
                    val favouritesTab =
                        tabLayout.newTab().setIcon(context.getDrawable(R.drawable.ic_tab_bet))
                            .setContentDescription(group.title).setTag(group.id)
                    tabLayout.addTab(favouritesTab)
                }
            }

            // Add Search tab at the end
            val searchTab = tabLayout
                .newTab()
                .setTag("market_search")

            // Kept so `reselectSearchTab` can select it without searching the tags.
            this.searchTab = searchTab

            tabLayout.addTab(searchTab)

            // Hide the Search tab's view in the tab strip
            val tabStrip = tabLayout.getChildAt(0) as? android.view.ViewGroup
            // The search tab was just added last, so index `tabCount - 1` is its view in the
            // strip. The tab stays selectable but takes no space.
            tabStrip?.getChildAt(tabLayout.tabCount - 1)?.visibility = View.GONE

            // If the old id is no longer in the new list, nothing is selected here.
            selectedTabId?.let { selectTabById(it) }
            // `selectedTabPosition` is -1 when no tab is selected, and that case falls back to
            // position 0.
            selectedTabIndex = tabLayout.selectedTabPosition.takeIf { it >= 0 } ?: DEFAULT_POSITION
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
        }
    /**
     * Updated only on reported picks. When a favourites handler takes over, this still holds the
     * previous tab's position.
     */
    private var selectedTabIndex: Int = DEFAULT_POSITION
    var onTabSelected: ((String?) -> Unit)? = null
    var onFavouritesTabSelected: ((() -> Unit) -> Unit)? = null
    var onSearchIconClicked: (() -> Unit)? = null

    private val tabLayout get() = binding.tabLayout

    private var searchTab: TabLayout.Tab? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.market_group_tabs, this)

        binding = MarketGroupTabsBinding.bind(this)

        orientation = HORIZONTAL

        // Set up search icon
        binding.searchIcon.setOnClickListener {
            onSearchIconClicked?.invoke()
        }

        // Initialize search icon to inactive state
        setSearchIconActive(false)
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val tabId = tab.tag as? String
            // With a handler set, the handler gets the view and the earlier index, and
            // `onTabSelected` is not called. Without one, favourites is treated like any other
            // tab.
            if (tabId == "favorites") {
                val onFavouritesTabReselect = onFavouritesTabSelected
                if (onFavouritesTabReselect == null) {
                    selectedTabIndex = tab.position
                    onTabSelected?.invoke(tabId)
                } else {
                    onFavouritesTabReselect.invoke(
                        FavouritesTabReselect(this@MarketGroupTabsView, selectedTabIndex)
                    )
                }
            } else {
                // The hidden search tab also lands here and reports "market_search".
                selectedTabIndex = tab.position
                onTabSelected?.invoke(tabId)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Selecting a tab scrolls the strip toward it. The hidden search tab would therefore shift the
     * visible strip, so the old scroll offset is put back afterwards.
     */
    fun reselectSearchTab() {
        val scrollX = tabLayout.scrollX
        tabLayout.selectTab(searchTab, true)
        tabLayout.scrollTo(scrollX, 0)
    }

    /**
     * Linear scan that takes the first tab with a matching tag. It does nothing when no tag
     * matches.
     */
    fun selectTabById(tabId: String) {
        val index = (0 until tabLayout.tabCount).firstOrNull { i ->
            tabLayout.getTabAt(i)?.tag == tabId
        }
        index?.let { selectTabAt(it) }
    }

    fun selectTabAt(index: Int) {
        tabLayout.getTabAt(index)?.select()
    }

    fun getSelectedTabId(): String? {
        // Returns null when no tab is selected, because `getTabAt(-1)` gives null. It also returns
        // null when the tag is not a String.
        return tabLayout.getTabAt(tabLayout.selectedTabPosition)?.tag as? String
    }

    fun getTabCount(): Int {
        return tabLayout.tabCount
    }

    fun setSearchIconActive(active: Boolean) {
        val icon = binding.searchIcon
        val primaryColor = if (active) {
            R.color.accent
        } else {
            R.color.text_secondary
        }
        icon.imageTintList = ColorResolver.resolve(context, primaryColor)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
