/*
 * Requests the main OTP session for phone migration, wrapping the password in a
 * PasswordVerifyToken body, and emits the response once.
 */
package unnamed

import com.dorrimex.android.core.model.kyc.phonemigration.PasswordVerifyToken
import kotlinx.coroutines.flow.FlowCollector

class MainOtpSessionForPhoneMigrationFlow(
    val repository: PatronRepositoryImpl,
    val password: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val res = repository.api.getMainOtpSessionForPhoneMigration(
            PasswordVerifyToken(
                password,
            ),
        )
        // Emitted as Any?, so collectors must cast it.
        collector.emit(res)
    }
}
