package com.velravio.spin2win.components

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every cell of the stats grid the same offset, read from the dimension resource, on all
 * four sides, so neighbouring cells are spaced evenly.
 */
class StatsGridEqualSpacing(context: Context, @DimenRes offsetRes: Int) : RecyclerView.ItemDecoration() {

    private val offset: Int = context.resources.getDimensionPixelSize(offsetRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(offset, offset, offset, offset)
    }
}
