/*
 * Turns a Base64 string into level progress: it decodes the text, passes the bytes to
 * Code.decrypt, parses the result as a UserLevelProgressDto and stores it as a Success state on
 * the level view model's progressState. Implementing (String) -> Unit lets an instance be passed
 * wherever a string callback is expected.
 */
package unnamed

import android.util.Base64
import com.velravio.multilevel.common.model.UserLevelProgressDto

class UserLevelProgressSaver(private val v: UserLevelViewModel) : (String) -> Unit {
    override operator fun invoke(base64: String)
    {
        val progressState = v.levelViewModel().progressState
        // Input that is empty after trimming returns without touching the state.
        val trimmed = base64.trim()
        if (trimmed.isNotEmpty()) {
            try {
                val decodedBytes = Base64.decode(trimmed, Base64.DEFAULT)
                val decrypted = Code.decrypt(decodedBytes)
                var progress = json.fromJson(decrypted, UserLevelProgressDto::class.java)
                val currentState = progressState.value

                // keep the local resetProgressInDays, fbgExpiryInDays and fbgHighestAwardedLevel values
                // where the decoded ones are not positive
                if (currentState is ProgressState.Success) {
                    // If the current Success state holds a null progress, every decoded value is
                    // kept as it is; for example, a decoded resetProgressInDays of 0 stays 0.
                    currentState.progress?.let { currentProgress ->
                        progress = progress.copy(
                            resetProgressInDays = if (progress.resetProgressInDays > 0) progress.resetProgressInDays else currentProgress.resetProgressInDays,
                            fbgExpiryInDays = if (progress.fbgExpiryInDays > 0)progress.fbgExpiryInDays else currentProgress.fbgExpiryInDays,
                            fbgHighestAwardedLevel = if (progress.fbgHighestAwardedLevel > 0) progress.fbgHighestAwardedLevel else currentProgress.fbgHighestAwardedLevel,
                        )

                    }
                }

                progressState.value = ProgressState.Success(progress)
            } catch (e: ProgressDecodeException) {
                // invalid input leaves the current progress unchanged
            }
        }
    }
}
