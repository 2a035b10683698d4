/*
 * Saves a chosen avatar URL to the view model's avatar repository, stripping the cookie manager's
 * root URI first.
 */
package unnamed

import com.elnetia.android.user.avatar.ChangeAvatarViewModel
import kotlinx.coroutines.flow.FlowCollector

class UpdateAvatarContinuation(
    val viewModel: ChangeAvatarViewModel,
    val avatarUrl: String
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        with(viewModel) {
            // If the URL does not start with rootUri, removePrefix leaves it unchanged and it is
            // stored as is.
            avatarRepository.setLastAvatarUrl(
                avatarUrl.removePrefix(cookieManager.rootUri)
            )
        }
    }
}
