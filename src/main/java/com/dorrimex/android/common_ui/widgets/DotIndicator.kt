/*
 * Shows a row of three dots that mark the current page of a ViewPager. The dots come from the
 * inflated binding, and the first one starts selected. updateColors gives each dot a state-list
 * drawable that holds one tint for the selected state and one for any other state. attachViewPager
 * then flips each dot's selected flag as the pager scrolls, and the drawable shows the matching
 * tint.
 */
package com.dorrimex.android.common_ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import qd.Drawables
import sd.DotIndicatorBinding
import zd.PayBaseActivityComponent

class DotIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), PayBaseActivityComponent {

    private val binding = DotIndicatorBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The list index is the page position that setSelection compares against, so only pages 0 to 2
     * can be marked.
     */
    private val dots = listOf(binding.dot1, binding.dot2, binding.dot3)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setSelection(0)
    }

    override fun updateColors(unselected: Int, selected: Int) {
        dots.forEach {
            it.tintDot(unSelectedColor = unselected, selectedColor = selected)
        }
    }

    // Leaves the dot untouched when the dot drawable cannot be loaded
    private fun ImageView.tintDot(unSelectedColor: Int, selectedColor: Int) {
        val drawable = StateListDrawable()
        val context = this@DotIndicator.context
        // Each state gets its own mutated copy, so tinting one copy does not change the other or
        // any other user of the same resource.
        val unSelectedDot: Drawable = ContextCompat.getDrawable(context, Drawables.dot)?.mutate()?.apply {
            setTint(ContextCompat.getColor(context, unSelectedColor))
        } ?: return
        val selectedDot: Drawable = ContextCompat.getDrawable(context, Drawables.dot)?.mutate()?.apply {
            setTint(ContextCompat.getColor(context, selectedColor))
        } ?: return
        drawable.addState(intArrayOf(android.R.attr.state_selected), selectedDot)
        // The empty state set matches every state. It must therefore be added after the selected
        // entry, because a StateListDrawable uses the first entry that matches.
        drawable.addState(intArrayOf(), unSelectedDot)
        setImageDrawable(drawable)
    }

    private fun setSelection(position: Int) {
        // An out-of-range position, such as 3 with three dots, is ignored and leaves the previous
        // dot selected.
        if (position in dots.indices) {
            dots.forEachIndexed { index, dot ->
                dot.isSelected = index == position
            }
        }
    }

    override fun attachViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
                // ViewPager reports the leftmost visible page here. During a swipe from page 1 to
                // page 2 the mark stays on dot 1 until the scroll lands, while a swipe back from 2
                // to 1 moves it at once.
                setSelection(position)
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
