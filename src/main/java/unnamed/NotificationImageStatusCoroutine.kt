/*
 * Runs as a suspend block: it reads the "notification_on" preference through a preferences entry
 * point taken from the application context, then sets the settings fragment's notification image
 * to one of two drawables.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NotificationImageStatusCoroutine(private val settingsFragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val imageView = settingsFragment.binding.notificationImage
        val context = settingsFragment.requireContext()
        val applicationContext = settingsFragment.requireContext().applicationContext
        val entryPoint = gvg.a(applicationContext, SettingsEntryPoints.PreferencesEntryPoint::class.java) as SettingsEntryPoints.PreferencesEntryPoint
        // A missing key counts as on, so the enabled icon shows by default.
        val notificationOn = entryPoint.userPreferences().store.getBoolean("notification_on", true)
        // icon for enabled or disabled notifications
        imageView.setImageDrawable(kr0.a(context, if (notificationOn) 2131231358 else 2131231357))
    }
}
