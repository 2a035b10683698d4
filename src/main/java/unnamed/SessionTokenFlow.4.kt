/*
 * Maps a flow of session DTOs to their tokens; each collection collects the source once through
 * SessionTokenEmitter.
 */
package unnamed

import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeBindOtpSessionDTO

class SessionTokenFlow(
    val source: Flow<EmailChangeBindOtpSessionDTO>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SessionTokenEmitter(collector))
    }
}
