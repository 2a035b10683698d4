/*
 * Wraps a TabLayout placed between two image views, which move the selection back and forward. A
 * TabIndicatorScrollListener built with this view is registered on the tab layout's
 * ViewTreeObserver while the view is attached, and removed on detach. Tab count, text colors and
 * mode are exposed or forwarded from the inner tab layout.
 */
package com.elnetia.feature.payment.impl.common.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import com.elnetia.feature.payment.impl.R
import unnamed.LayoutBinding
import unnamed.TabIndicatorScrollListener
import unnamed.TabLayoutUtils

class PayTabLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated without attaching, added as a child with addView, then bound, so the
     * binding refers to the view that is actually shown.
     */
    val binding =
        LayoutInflater.from(context).inflate(R.layout.pay_layout_tab_scroll_indicator, this, false)
            .also(::addView).let(LayoutBinding::bind)

    private val tabLayout: TabLayout = binding.tabLayout

    private val firstImageView: ImageView = binding.firstImageView

    private val secondImageView: ImageView = binding.secondImageView

    private val scrollListener = TabIndicatorScrollListener(this)

    /**
     * Read once during construction, so later changes to the inner tab layout's colors are not
     * reflected here.
     */
    val tabTextColors: ColorStateList? = tabLayout.tabTextColors

    /**
     * Read from the inner tab layout on every access.
     */
    val tabCount: Int
        get() = tabLayout.tabCount

    init {
        firstImageView.setOnClickListener { tabLayout.selectPreviousTab() }
        secondImageView.setOnClickListener { tabLayout.selectNextTab() }
    }

    /**
     * Paired with the removal in onDetachedFromWindow, so the observer holds this listener only
     * while the view is in a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tabLayout.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tabLayout.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    /**
     * Accepts a TabLayout mode such as fixed or scrollable and applies it to the inner tab layout.
     */
    fun setTabMode(@TabLayout.Mode mode: Int) {
        tabLayout.tabMode = mode
        TabLayoutUtils.getTabs(tabLayout).size
    }
}
