package unnamed

import androidx.lifecycle.lifecycleScope
import com.elnetia.android.auth.AccountHelper
import kotlinx.coroutines.launch

/**
 * Handle notification toggle from toolbar.
 */
suspend fun SettingsFragment.toggleToolbarNotification() {
    // read from data store if notification is enabled
    val applicationContext = requireContext().applicationContext
    val dataStore = EntryPointLookup.get(
        applicationContext,
        NotificationPrefs.Dependencies::class.java
    ).preferencesStore().dataStore
    // A missing key reads as enabled, so the first tap on a fresh install turns notifications off.
    val isEnabled = dataStore.getBoolean("notification_on", true)
    val shouldOpen = !isEnabled
    if (isEnabled) {
        // disable
        // update local data store
        NotificationPrefs.setNotificationsEnabled(requireContext(), false)
        // clear toolbar notification
        requireContext().let {
            AppNotificationManager(it).notificationManager.cancel(null, 500000)
        }
    } else {
        if (!requireContext().let { AppNotificationManager(it).notificationManager.areNotificationsEnabled() }) {
            val ok = requestNotificationPermission(
                requireActivity(),
                this
            )
            // If system notifications stay off, nothing is saved and the toggle is not refreshed.
            if (!ok) return
        }
        // enable
        // prompt to log in if not logged in
        if (!requireContext().isLogin()) {
            toast(R.string.common_functions__please_log_in)
            // Enabling needs a logged-in user; otherwise the stored flag stays off.
            return
        }
        // update local data store
        NotificationPrefs.setNotificationsEnabled(requireContext(), true)
        // show toolbar notification
        AccountHelper.updateToolbarNotification(requireContext(), -1)
    }
    // Runs in both branches, after the stored flag has changed, so the toggle shows the new state.
    lifecycleScope.launch {
        refreshNotificationToggle()
    }
}
