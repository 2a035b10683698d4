package com.velravio.lobby.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that pages vertically (the lobby's notification list): each page is moved back
 * across and placed along the vertical axis by its position, and touch events have their x and y
 * swapped so that vertical swipes turn pages.
 */
class VerticalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    init {
        setPageTransformer(true, VerticalPageTransformer())
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    private class VerticalPageTransformer : PageTransformer {
        override fun transformPage(page: View, position: Float) {
            if (position < -1f || position > 1f) {
                // Off screen.
                page.alpha = 0f
            } else {
                page.alpha = 1f
                // Cancels the horizontal slide and slides the page vertically instead.
                page.translationX = page.width * -position
                page.translationY = position * page.height
            }
        }
    }

    /** Swaps the x and y of the event, scaled to this view's width and height. */
    private fun swapXY(ev: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        if (width > 0f && height > 0f) {
            val newX = ev.y / height * width
            val newY = ev.x / width * height
            ev.setLocation(newX, newY)
        }
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // Gives the children the event with its own coordinates back.
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = super.onTouchEvent(swapXY(ev))
}
