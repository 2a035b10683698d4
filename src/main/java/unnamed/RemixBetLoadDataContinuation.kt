/*
 * Runs the view model's load use case for one fixed request when invoked.
 */
package unnamed

import com.dorrimex.android.core.model.remixbet.RemixBetRequest
import com.elnetia.feature.remixbet.presentation.RemixBetViewModel

class RemixBetLoadDataContinuation(
    private val viewModel: RemixBetViewModel,
    private val request: RemixBetRequest
) {
    /**
     * Returns whatever the use case's load returns.
     */
    suspend operator fun invoke() =
        viewModel.useCase.load(request)
}
