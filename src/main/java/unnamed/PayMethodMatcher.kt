package unnamed

import com.dorrimex.android.core.model.config.Version

import java.util.Locale

object PayMethodMatcher {

    /** Returns true if [currentVersion] satisfies [minVersion], or if minVersion is missing. */
    @JvmStatic
    fun isVersionSatisfied(minVersion: String?, currentVersion: String): Boolean {
        // Null, empty or whitespace-only minimum means no version restriction.
        if (minVersion.isNullOrBlank()) return true
        val min = Version(minVersion)
        val current = Version(currentVersion)
        // An unparsable version on either side fails the check rather than passing.
        return min.isValid && current.isValid && current >= min
    }

    /**
     * Returns true if the method's [targetUsers] expression matches the given user context.
     *
     * Supported formats:
     * - "all"
     * - "login_user"
     * - "non_login_user"
     * - comma-separated list of uid last digits, e.g. "0,1,2,3"
     */
    suspend fun matches(
        targetUsers: String?,
        accountRepository: AccountRepository
    ): Boolean {
        val isLogin = accountRepository.isLogin()
        val userId = accountRepository.getUserId()

        // Matching ignores case and surrounding whitespace, so " ALL " matches "all".
        when (val normalized = targetUsers?.trim()?.lowercase()) {
            null, "" -> {
                return true
            }

            "all" -> {
                return true
            }

            "login_user" -> {
                return isLogin
            }

            "non_login_user" -> {
                return !isLogin
            }

            else -> {
                // Without a user id no digit list can match, so the method is hidden.
                val userLastDigit = userId?.lastOrNull()?.toString() ?: return false
                // Compares single-character strings, so "10" in the list never matches; uid "4827"
                // matches "1,7".
                val digits = normalized.split(",").map { it.trim() }
                return digits.contains(userLastDigit)
            }
        }
    }
}
