/*
 * Wraps a Material TabLayout between two arrow buttons inflated from PayTabLayoutBinding. Tab
 * creation, insertion, lookup and selection listeners pass straight through to the inner
 * TabLayout. Each arrow click scrolls the strip by one TabLayout width. A scroll-changed listener,
 * added on attach, shows each arrow only while more than half of the first or last tab is out of
 * view on that side.
 */
package com.elnetia.android.payment.common.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bq.PayTabLayoutBinding
import com.google.android.material.tabs.TabLayout
import h50.tabs

class PayTabLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the views become children of this layout before the
     * fields below read them.
     */
    val binding = PayTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val tabLayout: TabLayout = binding.tabContainer
    private val leftArrow: ImageView = binding.buttonLeftArrow
    private val rightArrow: ImageView = binding.buttonRightArrow

    /**
     * Read once during construction, so later changes to the inner TabLayout's text colors are not
     * reflected here.
     */
    val tabTextColors: ColorStateList? = tabLayout.tabTextColors

    val tabCount
        get() = tabLayout.tabCount

    fun setTabMode(value: Int) {
        tabLayout.tabMode = value
        val count = tabs(tabLayout).count()
    }

    init {
        // Property initializers above run before this block, so binding and both arrow views
        // already exist.
        leftArrow.setOnClickListener { scrollTabsBack(this@PayTabLayout, it) }
        rightArrow.setOnClickListener { scrollTabsForward(this@PayTabLayout, it) }
    }

    fun addTabSelectedListener(listener: TabLayout.OnTabSelectedListener) {
        tabLayout.addOnTabSelectedListener(listener)
    }

    fun addTab(tab: TabLayout.Tab, position: Int) {
        tabLayout.addTab(tab, position)
    }

    /**
     * Declared after the init block but used only from onAttachedToWindow, by which time it is
     * initialized.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        updateArrowVisibility(this)
    }

    /**
     * Added on each attach and removed on each detach, so adds and removes stay paired.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tabLayout.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tabLayout.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    fun getTab(position: Int): TabLayout.Tab? =
        tabLayout.getTabAt(position)

    fun createTab(): TabLayout.Tab =
        tabLayout.newTab()

    fun removeAllTabs() {
        tabLayout.removeAllTabs()
    }

    private companion object {

        private fun scrollTabsBack(
            layout: PayTabLayout,
            view: View
        ) {
            // Scrolling by minus the TabLayout's own width pages back one screen; for example, a
            // 360 px wide layout moves 360 px left.
            layout.tabLayout.smoothScrollBy(-layout.tabLayout.width, 0)
        }

        private fun scrollTabsForward(
            layout: PayTabLayout,
            view: View
        ) {
            layout.tabLayout.smoothScrollBy(layout.tabLayout.width, 0)
        }

        /**
         * Runs on every scroll. Does nothing while the TabLayout has no tabs.
         */
        private fun updateArrowVisibility(
            layout: PayTabLayout
        ) {
            val tabsWidth = layout.tabLayout.width
            val tabsScrollX = layout.tabLayout.scrollX
            // Check first tab
            val firstTab = tabs(layout.tabLayout).firstOrNull()?.view ?: return
            // The left arrow appears once scrollX passes half the first tab's width. For example,
            // with a 200 px first tab, scrollX 120 shows it and scrollX 80 hides it.
            if (tabsScrollX > (firstTab.width / 2)) {
                layout.leftArrow.visibility = View.VISIBLE
            } else {
                layout.leftArrow.visibility = View.GONE
            }
            // Check last tab
            val lastTab = tabs(layout.tabLayout).last().view
            // last() cannot throw here because firstOrNull already returned early on an empty
            // list. Despite its name, lastTabRight is the last tab's horizontal center.
            val lastTabRight = lastTab.right - (lastTab.width / 2)
            // The right arrow shows while the visible right edge lies left of that center. For
            // example, a width of 360 with a last tab whose right is 600 and width is 200 gives a
            // center of 500. At scrollX 0, 360 < 500, so the arrow is visible; at scrollX 150 the
            // edge is 510, so it is gone.
            if (tabsScrollX + tabsWidth < lastTabRight) {
                layout.rightArrow.visibility = View.VISIBLE
            } else {
                layout.rightArrow.visibility = View.GONE
            }
        }

    }

}
