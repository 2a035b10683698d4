/*
 * Supplies the one suspending repository call the pre-check flow wraps; anything it throws
 * propagates to whoever invokes it.
 */
package unnamed

import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangePreCheckResponse
import com.elnetia.feature.profile.ProfileViewModel

internal class PreCheckEmailChangeSource(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke(): EmailChangePreCheckResponse {
        return viewModel.emailChangeRepository.preCheckEmailChange()
    }
}
