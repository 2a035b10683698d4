/*
 * Runs one of two no-argument actions picked by the action code: 0 hides the overlay view in a
 * ScratchViewManager's binding, and any other code routes a NotificationCenterActivity to the home
 * destination and finishes it.
 */
package unnamed

import com.elnetia.feature.notificationcenter.NotificationCenterActivity

internal class ScreenAction4(@JvmField public val target: Any?, @JvmField public val action: Int) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> {
                val scratchViewManager = this.target as ScratchViewManager
                // 8 is View.GONE; a null binding or overlay skips the change.
                scratchViewManager.binding?.overlayView?.visibility = 8

                return
            }

            else -> {
                val notificationCenterActivity: NotificationCenterActivity = this.target as NotificationCenterActivity
                val router: GameDetailRouter = notificationCenterActivity.router
                router.navigateTo(ActionDestination.HOME)
                // finish runs after navigateTo, so the home navigation is requested before the
                // activity closes.
                notificationCenterActivity.finish()
                return
            }
        }
    }
}
