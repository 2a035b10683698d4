package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.velravio.fruithunt.utils.objects.FruitMap
import kotlinx.coroutines.launch

/**
 * Animator update listener that checks, while a fruit view moves, whether it hits the fired
 * cannon icon. On a hit it dims the other fruits, pauses the fruit's animators, starts a shake
 * animation on the hit fruit and hands the rest of the flow to the game view model.
 */
class FruitCollisionListener(
    val fragment: AnimatedFragment,
    val fruitView: ImageView,
    val fruitMap: FruitMap
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Runs on every animation frame, so it returns at once unless the game view model is in
        // the FIRED state.
        if (fragment.gameViewModel().fireState.value != FruitState.FIRED) return

        val detector = fragment.collisionDetector
        val iconView = fragment.binding()?.leftIcon

        // Collision is only checked while the detector's view model is in the FIRED state too.
        val isCollide = run {
            iconView?.let { icon ->
                if (detector.viewModel?.fireState?.value != FruitState.FIRED) return@run false

                val cannonType = detector.viewModel?.cannonType?.value

                // Icon bounds: the detector's fixed size for type 0, else the full width and 58% of the height.
                val lRect = if (cannonType == 0) {
                    Rect(
                        icon.x.toInt(),
                        icon.y.toInt(),
                        (icon.x + detector.iconWidth).toInt(),
                        (icon.y + detector.iconHeight).toInt(),
                    )
                } else {
                    // Example: an icon 200 px tall gives a box bottom of icon.y + 116, so only the
                    // upper part of the icon counts.
                    Rect(
                        icon.x.toInt(),
                        icon.y.toInt(),
                        (icon.x + icon.width).toInt(),
                        icon.y.toInt() + (icon.height * 0.58f).toInt(),
                    )
                }

                // Fruit bounds in the same parent coordinates as the icon, taken from x/y so
                // translation is included.
                val rRect = Rect(
                    fruitView.x.toInt(),
                    fruitView.y.toInt(),
                    (fruitView.x + fruitView.width).toInt(),
                    (fruitView.y + fruitView.height).toInt(),
                )

                // Rect overlap only starts the finer check on the fruit's bitmap.
                if (Rect.intersects(lRect, rRect)) {
                    // The bitmap is rotated to match the fruit's current rotation so the finer
                    // check matches what is drawn.
                    val leftBitmap = CollisionDetector.rotateBitmap(
                        drawableToBitmap(fruitView.drawable),
                        fruitView.rotation
                    )
                    detector.activeIcon = iconView

                    val isWide = cannonType != 0

                    // Sample coordinates along the fruit's bounds.
                    val top = rRect.top
                    // Example: left 100 and width 200 give x10 = 120, x25 = 150, centerX = 200,
                    // x75 = 250 and x90 = 280.
                    val midY = top + (rRect.height() * 0.5).toInt()
                    val bottom = rRect.bottom
                    val left = rRect.left
                    val x10 = left + (rRect.width() * 0.1).toInt()
                    val x25 = rRect.left + (rRect.width() * 0.25).toInt()
                    val x75 = rRect.left + (rRect.width() * 0.75).toInt()
                    val x90 = rRect.left + (rRect.width() * 0.9).toInt()
                    val right = rRect.right
                    val centerX = rRect.left + (rRect.width() * 0.5).toInt()

                    // Size and position are captured now because the fruit keeps moving while the
                    // launched check runs.
                    val viewSize = Pair(fruitView.width.toFloat(), fruitView.height.toFloat())
                    val initialLocation = Pair(fruitView.x.toInt(), fruitView.y.toInt())
                    val initialIconY = iconView.y.toInt()

                    var hit = false

                    // The check runs in the view model's scope and reports its result through [hit].
                    detector.viewModel?.viewModelScope?.launch {
                        hit = detector.breakCheckCoroutine(
                            lRect,
                            x25,
                            midY,
                            centerX,
                            bottom,
                            leftBitmap,
                            isWide,
                            viewSize,
                            initialLocation,
                            initialIconY,
                            x75,
                            x90,
                            right,
                            left,
                            x10,
                            top
                        )
                    }

                    hit
                } else false
            } ?: false
        }

        // React only while the fruit is still mostly on screen.
        if (isCollide && fruitView.x < fragment.screenSize.width - fruitView.width * 0.1) {
            val visibleEdgeX = fruitView.width * 0.9 + fruitView.x
            // Example: width 100 at x = -95 gives a visible edge of -5, so a fruit more than 90%
            // off the left edge is ignored.
            if (!(visibleEdgeX > 0.0)) return

            // Set before the animators are paused so the fragment sees the collision state during
            // the pause.
            fragment.isColliding = true

            // Dim the other fruit views while this one is hit.
            for (view in fragment.fruitViews) {
                if (view != fruitView) {
                    fragment.dimView(view, 0.2f)
                }
            }

            // Pause the running animators and bring the hit fruit to the front.
            val rotatorAnimator = fruitMap.rotator
            rotatorAnimator?.pause()
            // z 3 keeps the hit fruit above the card, which is raised to z 2 below.
            fruitView.z = 3.0f

            fragment.gameViewModel().setPhase(2)
            fragment.fruitAnimator.pause()

            val pathAnimator = fruitMap.pathMover
            pathAnimator?.pause()
            fragment.collidedFruit = fruitView

            // Example: layout height 120 at y = 400 gives 370; if that is above topBound, the
            // current y is used instead.
            val resetViewY = fruitView.y - (fruitView.layoutParams.height / 4)
            // colX is the horizontal centre of the fruit's layout width.
            fruitMap.colX = fruitView.x + (fruitView.layoutParams.width / 2)
            fruitMap.colY = if (resetViewY < fragment.topBound) fruitView.y else resetViewY

            val xAnim = ObjectAnimator.ofFloat(
                fruitView,
                fragment.propertyX,
                AnimatedFragment.shakeOffset() + fruitView.x,
                fruitView.x - AnimatedFragment.shakeOffset()
            ).apply {
                // -1 means the shake repeats without end; each 68 ms pass swings between +offset
                // and -offset around the captured position.
                repeatCount = -1
                duration = 68L
            }

            val yAnim = ObjectAnimator.ofFloat(
                fruitView,
                fragment.propertyY,
                AnimatedFragment.shakeOffset() + fruitView.y,
                fruitView.y - AnimatedFragment.shakeOffset()
            ).apply {
                repeatCount = -1
                duration = 68L
            }

            AnimatorSet().apply {
                playTogether(xAnim, yAnim)
                start()
            }

            fragment.binding()?.run {
                card.z = 2.0f
            }

            val messageViewModel = fragment.messageViewModel()
            // The message is shown for 500 ms in the message view model's own scope.
            fragment.getString(R.string.winningframe)?.let { message ->
                messageViewModel.viewModelScope.launch {
                    messageViewModel.showMessage(message, 500L)
                }
            }

            // Collection of the fruit is deferred to the game view model's after-collision
            // callback.
            fragment.gameViewModel().afterCollision {
                fragment.onFruitCollected(fruitMap)
            }
        }
    }
}
