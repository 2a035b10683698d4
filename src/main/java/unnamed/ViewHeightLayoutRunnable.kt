/*
 * Runs after layout to store the view's measured height on the fragment and look up a layout ratio
 * for that height and the screen width. It applies that ratio to the constraint parameters of the
 * four host views. It then refreshes the progress bar when the fragment asks for recalculation.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

internal class ViewHeightLayoutRunnable(
    private val view: View,
    private val fragment: SportyCarFragment
) : Runnable {

    override fun run() {
        // Stored first because the ratio lookup below reads it back.
        fragment.levelHeight.value = view.height

        // Ratio for the measured height and screen width, with a fallback
        val requiredMargin =
            GameLayoutRatios.forSize(
                fragment.levelHeight.value ?: 0,
                fragment.resources.displayMetrics.widthPixels
            )["sporty-cars"] ?: 0.29375f

        val sportyCarsUiElements = fragment.hostView
        // Nothing changes when hostView is null; each view is skipped if it is absent or not
        // inside a ConstraintLayout.
        sportyCarsUiElements?.run {

            // Top View
            val topParams = topView?.layoutParams as? ConstraintLayout.LayoutParams
            topParams?.let {
                it.S = requiredMargin.toFloat()
                // Reassigning the params makes the view apply the changed value.
                topView?.layoutParams = it
            }

            // Middle View
            val middleParams = middleView?.layoutParams as? ConstraintLayout.LayoutParams
            middleParams?.let {
                it.S = requiredMargin.toFloat()
                middleView?.layoutParams = it
            }

            // Bottom View
            val bottomParams = bottomView?.layoutParams as? ConstraintLayout.LayoutParams
            bottomParams?.let {
                it.S = requiredMargin.toFloat()
                bottomView?.layoutParams = it
            }

            // Footer View
            val footerParams = footerView?.layoutParams as? ConstraintLayout.LayoutParams
            footerParams?.let {
                it.S = requiredMargin.toFloat()
                footerView?.layoutParams = it
            }
        }

        if (fragment.needsRecalculation) {
            fragment.applyLayoutReflectionToProgressBar()
        }

    }
}
