/*
 * Switches the badge off by storing false under its preference key.
 */
package unnamed

class DisableSimBadgeCoroutine(
    private val helper: SportySimBadgeHelper
) {

    suspend fun disableSimBadge(){
        helper.preferences.storage.putBoolean("PREF_KEY_BADGE_ENABLE", false)
    }
}
