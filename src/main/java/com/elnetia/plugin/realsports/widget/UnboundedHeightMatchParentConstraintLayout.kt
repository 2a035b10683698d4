package com.elnetia.plugin.realsports.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Works around the problem that `ConstraintLayout` does not respect match_parent height
 * when not bounded.
 *
 * If the measured height of this view is less than the parent bounded height, we THEN:
 *   1. Override measured height to be parent bounded height
 *   2. Re-measure all children with the proper height
 */
class UnboundedHeightMatchParentConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Size is read here because the spec passed to super is replaced below.
        val parentBoundedHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        val parentBoundedHeightMode = View.MeasureSpec.getMode(heightMeasureSpec)

        // Measure children first with an unbounded height
        val zeroHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        super.onMeasure(widthMeasureSpec, zeroHeight)

        // Re-measures only when the parent gave a bound (AT_MOST or EXACTLY) and the unbounded
        // pass came out shorter. Content taller than the bound keeps its own height, which may
        // exceed the parent. Example: parent AT_MOST 800, content measures 500, second pass forces
        // EXACTLY 800.
        if (parentBoundedHeightMode != View.MeasureSpec.UNSPECIFIED && measuredHeight < parentBoundedHeight) {
            // workaround ConstraintLayout not respecting match_parent height
            super.onMeasure(
                widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(parentBoundedHeight, View.MeasureSpec.EXACTLY)
            )
        }
    }
}
