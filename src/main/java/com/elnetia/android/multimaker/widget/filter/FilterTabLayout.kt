/*
 * Shows league, market and daily filter tabs in a horizontal scroller and reports taps to one
 * callback. Each tab's click listener, set in init, marks that tab selected, scrolls to the left
 * edge for league or to the right edge for daily, then passes the matching TabType to the
 * callback. A tap does not deselect the other tabs: clearSelection resets all three,
 * setTabsEnabled gates them together, and bindFilterName and setDailyTabText fill the labels.
 */
package com.elnetia.android.multimaker.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TextView
import com.dorrimex.android.common.util.TextResolver
import com.elnetia.android.data.multimaker.MultiSelectFilterName
import ek.TabType
import wg.FilterTabLayoutBinding
import yj.OddsRangeUtil

class FilterTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Null until setOnTabClickedListener runs, so taps before then still select and scroll but
     * notify nobody.
     */
    private var tabClickedListener: ((TabType) -> Unit)? = null

    private val binding = FilterTabLayoutBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Kept in the order league, market, daily, and holds exactly the three tabs that
     * clearSelection and setTabsEnabled act on.
     */
    private val tabViews: List<TextView> = listOf(
        binding.leagueTab,
        binding.marketTab,
        binding.dailyTab,
    )

    init {
        setupClickListeners()
    }

    private fun setupClickListeners() = with(binding) {
        leagueTab.setOnClickListener {
            handleLeagueClick(binding, this@FilterTabLayout, it)
        }
        marketTab.setOnClickListener {
            handleMarketClick(binding, this@FilterTabLayout, it)
        }
        dailyTab.setOnClickListener {
            handleDailyClick(this@FilterTabLayout, binding, it)
        }
    }

    private fun handleDailyClick(
        parent: FilterTabLayout,
        binding: FilterTabLayoutBinding,
        view: View
    ) {
        parent.fullScroll(FOCUS_RIGHT)
        binding.dailyTab.isSelected = true
        parent.tabClickedListener?.invoke(TabType.DAILY)
    }

    private fun handleMarketClick(
        binding: FilterTabLayoutBinding,
        parent: FilterTabLayout,
        view: View
    ) {
        binding.marketTab.isSelected = true
        parent.tabClickedListener?.invoke(TabType.MARKET)
    }

    private fun handleLeagueClick(
        binding: FilterTabLayoutBinding,
        parent: FilterTabLayout,
        view: View
    ) {
        binding.leagueTab.isSelected = true
        parent.fullScroll(FOCUS_LEFT)
        parent.tabClickedListener?.invoke(TabType.LEAGUE)
    }

    fun clearSelection() {
        // Clears every selected tab, so no tab stays selected.
        tabViews.forEach { it.isSelected = false }
    }

    fun setTabsEnabled(enable: Boolean, odds: Int) {
        // Both conditions must hold. With enable true, odds of 0 or less, or above
        // OddsRangeUtil.maxOdds(), still disable every tab. With enable false, the tabs are
        // disabled whatever the odds.
        val enabled = enable && odds in 1..OddsRangeUtil.maxOdds()
        for (tabView in tabViews) {
            tabView.isEnabled = enabled
        }
    }

    fun bindFilterName(filterName: MultiSelectFilterName) {
        // Each name is resolved through TextResolver before joining, so two names show as "A, B"
        // and an empty list leaves the tab blank.
        binding.leagueTab.text = filterName.selectedLeagueName.joinToString(", ") {
            TextResolver.resolve(it, context)
        }
        binding.marketTab.text = filterName.selectedMarketName.joinToString(", ") {
            TextResolver.resolve(it, context)
        }
    }

    fun setDailyTabText(name: String) {
        binding.dailyTab.text = name
    }

    fun setOnTabClickedListener(listener: (TabType) -> Unit) {
        tabClickedListener = listener
    }
}
