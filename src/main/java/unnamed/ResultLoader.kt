/*
 * Fetches one response through remote.api, maps its data with mapper and wraps the outcome in
 * Results. observe() exposes a flow built from ObserveResultBlock.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.UiText

class ResultLoader(
    val remote: RemoteService,
    subId: SubIdProvider,
    val mapper: ResponseMapper,
) : LoyaltyStateSource {
    override fun observe(): Flow2<Any?> = adaptFlow(kotlinx.coroutines.flow.flow(ObserveResultBlock(this, null)))

    override suspend fun fetchResult(): Results<*> {
        var fallback: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT
        val outcome = runCatching {
            val response = remote.api.fetch(null)
            mapper.map(response.requireData())
        }
        (outcome.exceptionOrNull() as? kotlin.coroutines.cancellation.CancellationException)?.let { throw it }
        val success = outcome.getOrNull()
        // A null mapped value also reaches Failure, with a generic Throwable because no exception
        // was caught.
        if (success != null) {
            return Results.Success(success)
        }
        // If the caught exception is a UiErrorProvider with non-null text, that text replaces the
        // default fallback message.
        val error = outcome.exceptionOrNull() ?: Throwable("Unknown error")
        (outcome.exceptionOrNull() as? UiErrorProvider)?.text?.let { text ->
            fallback = text
        }
        return Results.Failure(error, fallback)
    }
}
