/*
 * Runs when the bound action fires on a UserCrashActivity, opening the store page, the self-update
 * flow or a download-app page, chosen by the build channel.
 */
package unnamed

import com.elnetia.android.crash.UserCrashActivity

class UserCrashRetryListener(
    val activity: UserCrashActivity,
) : ListenerBinder.Callback {
    override fun onAction() {
        if (activity.buildConfiguration.channel().isStoreChannel()) {
            StorePages.open(activity, activity.packageName)
        } else if (activity.buildConfiguration.channel().isSelfUpdateChannel()) {
            SelfUpdates.start(activity)
        } else {
            ServiceLocator.getNavigator()
                .navigate(
                    GameUrlResolver.buildUrl(
                        activity.urlCreator,
                        arrayOf("promotions/downloadApp?useSystemBrowser=true"),
                        null,
                        6
                    )
                )
        }
        // Every branch ends here, exiting the process with status 0.
        System.exit(0)
    }
}
