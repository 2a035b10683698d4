/*
 * Marks the welcome reward as shown for the current user by keeping, in preferences, a JSON map
 * from user id to true. It reads that map, adds the user and writes the whole map back.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope

class WelcomeRewardActionSuspendLambda(
    val viewModel: WelcomeRewardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prefs.apply {
            val userId = viewModel.userRepo.getUserId()

            // A blank stored value, JSON that fails to parse, or a null parse result all fall back
            // to an empty map, so a bad entry is overwritten rather than thrown.
            val existingMap = shownPreference.readOrDefault("").run {
                if (isNotBlank()) {
                    runCatching {
                        viewModel.json.fromJson<Map<String, Boolean>>(
                            this,
                            object : TypeToken<Map<String, Boolean>>() {}.type
                        )
                    }.getOrNull()
                } else {
                    null
                }
            } ?: emptyMap()
            val map = existingMap.toMutableMap().apply {
                // Other users' entries are kept, and a repeated user id is simply set to true
                // again.
                this[userId] = true
            }
            shownPreference.write(viewModel.json.toJson(map))
        }
    }
}
