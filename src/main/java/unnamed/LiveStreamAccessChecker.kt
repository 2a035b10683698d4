package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.plugin.event.LiveStreamAccess

/**
 * dagger.internal.Preconditions if user has access to live streaming based on login state and first deposit
 */
class LiveStreamAccessChecker(
    private val userRepository: AccountRepository,
    private val firstDepositChecker: FirstDepositChecker2,
    private val configProvider: ConfigHolder10,
) {
    /**
     * Access requires a non-blank user id first; the deposit check runs only when the config flag
     * is on, and a missing flag counts as off, granting access.
     */
    suspend fun checkDepositAccess(): LiveStreamAccess =
        if (userRepository.getUserId()
                .isBlank()
        ) {
            LiveStreamAccess.Denied(DenyReason.LoginRequired)
        } else {
            if (configProvider.config
                    .getBooleanValue(
                        BOConfigParam.RequireFTDForLiveStreaming,
                        false
                    )
            ) {
                // This suspending check is skipped entirely when the flag is off, so no deposit
                // lookup happens for those users.
                val isFTD = firstDepositChecker.hasFirstDeposit()
                if (!isFTD) {
                    LiveStreamAccess.Denied(DenyReason.FirstDepositRequired)
                } else {
                    LiveStreamAccess.Granted
                }
            } else {
                LiveStreamAccess.Granted
            }
        }
}
