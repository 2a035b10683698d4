/*
 * A suspending extension on SportyHeroFragment that waits briefly, then updates the banner and
 * re-anchors topRowLayout below the view whose id is topicMainView. If the view pager is gone, it
 * hides the banner and resets the layout. Otherwise it shows the banner, sizes the bet buttons
 * from the screen's dimensions and applies the constraint. binding is re-read after the delay
 * because the view may have changed during the wait.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlinx.coroutines.delay

private suspend fun SportyHeroFragment.TournamentBannerUpdateCoroutine(
    position: Int,
    topicMainView: Int
) {
    // There is no wait when position is the current page and a 200ms wait otherwise. For example,
    // position 2 while currentPosition is 0 waits 200ms before any view work.
    delay(
        if (position == currentPosition) {
            0L
        } else {
            200L
        }
    )
    // A null binding makes this test false, so the code falls to the else branch, where every use
    // of binding is null-checked.
    if ((binding as SportyHeroBinding?)?.viewPager?.isGone == true) {
        updateBannerVisibility(false)
        resetBannerLayout()
        if (position == currentPosition) {
            val binding = binding as SportyHeroBinding? ?: return
            binding.sideLayout.let { sideLayout ->
                val topRowLayout = binding.topRowLayout
                // Cloning copies sideLayout's existing constraints, so only the top of
                // topRowLayout is reconnected, to the bottom of the view with id topicMainView.
                val constraintSet = ConstraintSet().apply {
                    clone(sideLayout)
                    connect(topRowLayout.id, ConstraintSet.TOP, topicMainView, ConstraintSet.BOTTOM)
                }
                constraintSet.applyTo(sideLayout)
            }
        }
    } else {
        // A null context means the fragment is not attached, and in that case the whole
        // visible-banner update is skipped.
        if (context != null) {
            updateBannerVisibility(true)
            context?.resources?.displayMetrics?.let {
                val h = it.heightPixels.toFloat()
                val w = it.widthPixels.toFloat()
                // Both bet components get the same inputs: whether the top row is showing, plus
                // the screen height and width in pixels.
                var isExpanded = (binding as SportyHeroBinding?)?.topRowLayout?.isVisible == true
                (binding as SportyHeroBinding?)?.overBetComponent?.setBetButtonsHeight(
                    isExpanded,
                    h,
                    w
                )
                (binding as SportyHeroBinding?)?.rangeComponent?.setBetButtonsHeight(
                    isExpanded,
                    h,
                    w
                )
            }

            (binding as SportyHeroBinding?)?.let {
                it.sideLayout.let { sideLayout ->
                    val topRowLayout = it.topRowLayout
                    val constraintSet = ConstraintSet().apply {
                        clone(sideLayout)
                        connect(topRowLayout.id, ConstraintSet.TOP, topicMainView, ConstraintSet.BOTTOM)
                    }
                    constraintSet.applyTo(sideLayout)

                    // Only a position that is not the current page resets the top margin to the
                    // dimension value; on the current page the existing margin is kept.
                    if (position != currentPosition) {
                        val params = topRowLayout.layoutParams as? ConstraintLayout.LayoutParams
                        params?.topMargin = resources.getDimensionPixelSize(R.dimen.top_row_layout_margin)
                        topRowLayout.layoutParams = params
                    }
                }
            }
        }
    }
}
