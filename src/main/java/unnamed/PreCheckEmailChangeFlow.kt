/*
 * Runs the email-change pre-check by wrapping the repository call in a result flow and feeding
 * every emission to the collector.
 */
package unnamed

import com.elnetia.feature.profile.ProfileViewModel

internal class PreCheckEmailChangeFlow(
    private val viewModel: ProfileViewModel
) {
    suspend fun run() {
        FlowUtils
            .resultFlow(PreCheckEmailChangeSource(viewModel)::invoke)
            .collect(PreCheckEmailChangeCollector(viewModel))
    }
}
