/*
 * Handles a single callback result, with kind choosing how target and arg are read. Kind 0 reacts
 * to a notification permission result for an EventActivity. Any other kind refreshes a
 * TournamentConfigSelector's selection from a newly delivered config list.
 */
package unnamed

import android.content.Intent
import com.elnetia.feature.settings.SettingsActivity
import com.elnetia.plugin.event.EventActivity
import com.velravio.commons.models.TournamentConfigVO

class DispatchingCallback5(val target: Any, val kind: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val activity = target as EventActivity
                // A null arg casts to null, fails the is-check below, and nothing happens.
                val result = arg as NotificationPermissionResult?
                if (result is NotificationPermissionResult.GoToSettings) {
                    val intent =
                        Intent(
                            activity,
                            SettingsActivity::class.java,
                        ).apply {
                            putExtra("destination_in_settings", "notification_settings_match_alert_route")
                        }
                    activity.startActivity(intent)
                }
            }

            else -> {
                val selector = target as TournamentConfigSelector
                // A null or empty list leaves the current selection untouched, while a non-empty
                // list always replaces it, matching by id.
                @Suppress("UNCHECKED_CAST")
                val configs = arg as List<TournamentConfigVO>?
                if (configs != null && configs.isNotEmpty()) {
                    // 在新列表中找回与当前选中项 id 相同的配置，找不到则清空
                    selector.selectedConfig = configs.firstOrNull { it.id == selector.selectedConfig?.id }
                }
            }
        }
    }
}
