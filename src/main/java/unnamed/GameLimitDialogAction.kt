/*
 * Shows the fragment's game-limit dialog as a centered full-screen modal, then sets a dismiss
 * listener and logs an analytics event. Nothing happens when a SportyInfoDialog occupies the main
 * fragment container or when gameLimit is null.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.Gravity
import android.view.WindowManager
import com.velravio.commons.components.SportyInfoDialog

internal class GameLimitDialogAction(private val owner: SportyHeroFragment) : Function0<Unit> {
    override fun invoke() {
        val existing =
            owner.activity?.supportFragmentManager?.findFragmentById(R.id.super_fragment_container)
        // With no activity the lookup yields null, which is not a SportyInfoDialog, so the dialog
        // still shows.
        if (existing !is SportyInfoDialog) {
            val gameLimitDialog = owner.gameLimit
            gameLimitDialog?.let { dialog ->
                val params: WindowManager.LayoutParams? = dialog.window?.attributes
                params?.gravity = Gravity.CENTER
                if (params != null) {
                    // Masks out only the blur-behind bit and keeps all other window flags.
                    params.flags = params.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
                }
                dialog.window?.attributes = params
                dialog.window?.setBackgroundDrawableResource(R.color.colorModalBackground)
                dialog.show()
                // The full-screen size is applied after show() rather than before it.
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                owner.gameLimit!!.setOnDismissListener(DeviceManagementScreenAction())
                // The game name may be null here and is passed on as is.
                Analytics.sendEvents("GameLimitsClicked", owner.gameDetails?.name)
            }
        }
    }
}
