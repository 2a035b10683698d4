/*
 * Waits 300 ms, pops the hamburger menu in from zero scale, and then launches the rotten result
 * action in the fragment's scope.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

class FruitHuntRottenAnimation(private val fragment: AnimatedFragment) {

    suspend fun run() {
        delay(300)
        // With no binding the animation is skipped, but the action below is still launched.
        fragment.binding?.let { b ->
            b.bottomPanel.hamburgerMenu.apply {
                scaleX = 0f
                scaleY = 0f
                alpha = 0.75f
                visibility = View.VISIBLE
                // animate() returns the view's one animator, so both scales grow together over 400
                // ms.
                animate().scaleX(1.0f).setDuration(400).setListener(null)
                animate().scaleY(1.0f).setDuration(400).setListener(null)
            }
        }
        launchAction(fragment.scope(), RottenResultAction(fragment, 0))
    }
}
