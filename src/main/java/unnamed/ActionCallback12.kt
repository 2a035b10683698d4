/*
 * Runs one of three actions on an untyped target, chosen by the integer kind: reload the following
 * code, send an image-update captcha event to a handler, or show the game-limit dialog full screen
 * and log an analytics event. The target must be the type that its kind expects, or the cast
 * throws a ClassCastException.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaEvent

class ActionCallback12(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = target as FollowCodeViewModel
                vm.loadFollowingCode(true)
            }
            1 -> {
                val cb = target as (InHouseCaptchaEvent) -> Unit
                cb(InHouseCaptchaEvent.UpdateImage)
            }
            else -> {
                val vm = target as PingPongViewModel
                val existing = vm.activity?.supportFragmentManager
                    ?.findFragmentById(R.id.middlePanelContainer)
                // Does nothing when a ComponentFragment already occupies the middle panel
                // container.
                if (existing is ComponentFragment) return
                // With no game-limit dialog stored, there is nothing to show.
                val dialog = vm.gameLimit ?: return

                val window = dialog.window
                val params = window?.attributes
                params?.apply {
                    gravity = Gravity.CENTER
                    // Clears only the blur-behind bit and keeps every other window flag.
                    flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
                }
                params?.let {
                    dialog.window?.attributes = it
                }
                dialog.window?.setBackgroundDrawableResource(2131101821)
                dialog.show()
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Reads gameLimit from the view model again, so the listener goes on whatever
                // dialog is stored there now.
                vm.gameLimit?.setOnDismissListener(GameLimitDismissListener())

                Analytics.sendEvents("GameLimitsClicked", vm.gameDetails?.name)
            }
        }
    }
}
