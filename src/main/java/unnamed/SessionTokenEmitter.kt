/*
 * Forwards each session DTO to a downstream string collector as its token alone, suspending until
 * that collector accepts the value.
 */
package unnamed

import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeBindOtpSessionDTO

class SessionTokenEmitter(
    val collector: kotlinx.coroutines.flow.FlowCollector<String>,
) : kotlinx.coroutines.flow.FlowCollector<EmailChangeBindOtpSessionDTO> {
    override suspend fun emit(value: EmailChangeBindOtpSessionDTO) {
        val token = value.getToken()
        collector.emit(token)
    }
}
