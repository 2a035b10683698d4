/*
 * Reports whether the current user has not accepted changes, using a per-user boolean preference
 * that defaults to false.
 */
package unnamed

class UserChangeAcceptChecker(val userProvider: AccountRepository) {
    suspend fun isChangeNotAccepted(): Boolean {
        val userId = userProvider.getUserId()
        // An empty user id returns false straight away.
        val uid = if (userId.isNotEmpty()) userId else null ?: return false
        val prefs = PrefsHelper.getBooleanPref("user_accept_change", uid, false)
        return !prefs
    }
}
