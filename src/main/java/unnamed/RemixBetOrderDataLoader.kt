/*
 * Runs the view model's remix-bet order use case with the request and returns its result.
 */
package unnamed

import com.dorrimex.android.core.model.remixbet.RemixBetOrderRequest
import com.elnetia.feature.remixbet.presentation.RemixBetViewModel

suspend fun loadRemixBetOrderData(
    viewModel: RemixBetViewModel,
    request: RemixBetOrderRequest,
) = viewModel.remixBetOrderUseCase.invoke(request)
