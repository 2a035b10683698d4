/*
 * Resizes chat screen panels, or scrolls a scroll view, whenever the window's global layout
 * changes, once registered as a ViewTreeObserver layout listener. The constructor used decides
 * kind. With kind 0 it keeps a ChatActivity and adjusts that activity's top panel, bottom panel
 * and content layout on each pass. With kind 1 it keeps a NestedScrollView and asks MainActivity
 * to scroll it to the bottom. In the chat case it measures the visible window frame to detect the
 * on-screen keyboard, then picks one of four layouts from that and from whether the input panel is
 * visible.
 */
package unnamed

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.velravio.commons.chat.views.ChatActivity
import com.velravio.commons.MainActivity
import java.util.Locale
import kotlin.math.roundToInt

class KeyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * kind is fixed by the constructor and selects the branch taken in onGlobalLayout.
     */
    @JvmField val kind: Int
    /**
     * Typed as KeyEvent.Callback so that one field can hold either target; it is cast back
     * according to kind.
     */
    @JvmField val target: KeyEvent.Callback

    constructor(target: ChatActivity) {
        kind = 0
        this.target = target
    }

    constructor(activiy: MainActivity, target: NestedScrollView) {
        kind = 1
        this.target = target
    }

    /**
     * Runs on every layout pass, so this work repeats each time the view tree is laid out.
     */
    override fun onGlobalLayout() {
        when (kind) {
            0 -> with(target as ChatActivity) {
        try {
            val rect = Rect()
            val currentGame = keyword
            window.decorView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rect.height()

            val decorViewH: Int = window.decorView.height
            val rectBottom: Int = rect.bottom
            // Keyboard height is the part of the decor view below the visible frame: with a
            // 2000-pixel decor view and a visible bottom of 1400 it is 600, which is above the
            // threshold of 2000 * 0.1399 = 279.8, so the keyboard counts as up.
            val keyboardHeight = decorViewH - rectBottom
            val MaxKeyboardHeight = decorViewH * 0.1399

            // The input panel's visibility picks the first pair of layouts; a null binding makes
            // this false.
            val keyboardShown = (binding as ChatBinding?)?.inputPanel?.root?.visibility == View.VISIBLE

            if (keyboardShown) {
                if (keyboardHeight > MaxKeyboardHeight) {
                    // Root insets are required once the keyboard is up
                    ViewCompat.getRootWindowInsets(window.decorView)!!
                    (binding as ChatBinding?)?.bottomPanel?.setPadding(0, 0, 0, 0)
                    // When the input panel and keyboard are both up, each panel takes 27 percent
                    // of the visible height for game types containing keyword, and half otherwise;
                    // integer math gives 1400 * 27 / 100 = 378.
                    if (gameType.contains(currentGame)) {
                        params.height = screenHeight * 27 / 100
                    } else {
                        params.height = screenHeight / 2
                    }
                    (binding as ChatBinding?)?.topPanel?.setLayoutParams(params)
                    if (gameType.contains(currentGame)) {
                        params1.height = screenHeight * 27 / 100
                    } else {
                        params1.height = screenHeight / 2
                    }
                    (binding as ChatBinding?)?.bottomPanel?.setLayoutParams(params1)
                } else {
                    // With the input panel up and no keyboard, panels use the visible height
                    // divided by 1.72 or 1.5, and the bottom panel gets bottom padding of height /
                    // 2.5, for example 560 for 1400.
                    if (gameType.contains(currentGame)) {
                        params.height = (screenHeight / 1.72).roundToInt()
                    } else {
                        params.height = (screenHeight / 1.5).roundToInt()
                    }
                    (binding as ChatBinding?)?.bottomPanel?.setPadding(0, 0, 0, (screenHeight / 2.5F).toInt())
                    (binding as ChatBinding?)?.topPanel?.setLayoutParams(params)
                    val layoutParams = (binding as ChatBinding?)?.bottomPanel?.layoutParams
                    if (gameType.contains(currentGame)) {
                        layoutParams?.height = (screenHeight / 1.72).roundToInt()
                        val contentLayoutParams =
                            ((binding as ChatBinding?)?.contentLayout?.layoutParams
                                    as ConstraintLayout.LayoutParams)
                        contentLayoutParams.verticalBias = 0.09F
                        (binding as ChatBinding?)?.contentLayout?.setLayoutParams(
                            contentLayoutParams
                        )
                    } else {
                        layoutParams?.height = (screenHeight / 1.5).roundToInt()
                    }
                    (binding as ChatBinding?)?.bottomPanel?.setLayoutParams(layoutParams)
                }
            } else if (keyboardHeight > MaxKeyboardHeight) {
                val layoutParams = (binding as ChatBinding?)?.topPanel?.layoutParams
                // Without the input panel but with the keyboard up, punch mode sizes both panels
                // from baseHeight and heightRatio; otherwise each panel gets half the visible
                // height.
                if (isPunchMode() || gameType.contains("punch".lowercase(Locale.ROOT))) {
                    layoutParams?.height =
                        ((baseHeight * screenHeight) / heightRatio.toInt())
                } else {
                    layoutParams?.height = (screenHeight / 2)
                }
                (binding as ChatBinding?)?.topPanel?.setLayoutParams(layoutParams)
                val params = (binding as ChatBinding?)?.bottomPanel?.layoutParams
                if (isPunchMode() || gameType.contains("punch".lowercase(Locale.ROOT))) {
                    params?.height =
                        (screenHeight * baseHeight) / heightRatio.toInt()
                    val contentLayoutParams =
                        ((binding as ChatBinding?)?.contentLayout?.layoutParams
                                as ConstraintLayout.LayoutParams)
                    contentLayoutParams.verticalBias = 0.17F
                    (binding as ChatBinding?)?.contentLayout?.setLayoutParams(
                        contentLayoutParams
                    )
                } else {
                    params?.height = screenHeight / 2
                }
                (binding as ChatBinding?)?.bottomPanel?.setLayoutParams(params)
                // Both biases are set after the panel sizes, to 0.11 here and to 0.065 in the last
                // case.
                applyTopBias(0.11F)
                applyBottomBias(0.11F)
            }
            else {
                // With neither the input panel nor the keyboard, both panels are sized by
                // heightDivisor and the content layout bias is set to 0.08.
                val layoutParams = (binding as ChatBinding?)?.topPanel?.layoutParams
                layoutParams?.height = (screenHeight / heightDivisor).roundToInt()
                (binding as ChatBinding?)?.topPanel?.setLayoutParams(layoutParams)
                val params = (binding as ChatBinding?)?.bottomPanel?.layoutParams
                params?.height = (screenHeight / heightDivisor).roundToInt()
                (binding as ChatBinding?)?.bottomPanel?.setLayoutParams(params)
                val contentLayoutParams =
                    ((binding as ChatBinding?)?.contentLayout?.layoutParams
                            as ConstraintLayout.LayoutParams)
                val params2 =
                    ((binding as ChatBinding?)?.contentLayout?.layoutParams
                            as ConstraintLayout.LayoutParams)
                contentLayoutParams.verticalBias = 0.08F
                (binding as ChatBinding?)?.contentLayout?.setLayoutParams(contentLayoutParams)
                applyTopBias(0.065F)
                applyBottomBias(0.065F)
            }
        } catch (e: Exception) {
            // Any failure, including a failed cast or null root insets, is printed, and the
            // remaining steps of this pass are skipped.
            e.printStackTrace()
        }
    }
            else -> MainActivity.scrollToBottom(target as NestedScrollView)
        }

    }
}
