/*
 * Collects the view model's new-avatar hint flow and shows or hides the hint view for each emitted
 * value, never returning normally.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

class AvatarHintCollectJob(
    private val fragment: ProfileFragment,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        fragment.viewModel().newAvatarHint.collect { show ->
            fragment.binding().newAvatarHintView.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
