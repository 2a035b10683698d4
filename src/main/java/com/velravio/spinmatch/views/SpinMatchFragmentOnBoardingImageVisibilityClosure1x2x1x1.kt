package com.velravio.spinmatch.views

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.velravio.spinmatch.views.adapters.BetConfigAdapter

/**
 * One-shot pre-draw hook that selects the first bet config and applies the first tutorial value
 * once the list has laid out.
 */
class SpinMatchFragmentOnBoardingImageVisibilityClosure1x2x1x1(val fragment: SpinMatchFragment): ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Perform a click on the first bet config item
        val viewHolder: RecyclerView.ViewHolder? = fragment.binding?.betConfigDataList?.binding?.betConfigList?.findViewHolderForAdapterPosition(
            0
        )
        // Position 0 has no holder until the list has bound it, so the click is skipped when
        // nothing is there yet.
        if (viewHolder is BetConfigAdapter.BetConfigListViewHolder) {
            viewHolder.binding.parentLayout.performClick()
        }
        // Apply the first tutorial value when it does not exceed the limit
        fragment.tutorialList.takeIf { it.isNotEmpty() }
            ?.let { (it.first() as Number).toDouble() }
            ?.takeIf { it <= fragment.stopResult }
            ?.let { fragment.applyTutorialValue(it) }

        // Remove the pre-draw listener
        fragment.binding?.betConfigDataList?.binding?.betConfigList?.viewTreeObserver?.removeOnPreDrawListener(
            this
        )
        // Return true to indicate that the drawing should proceed
        return true
    }
}
