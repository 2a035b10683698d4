/*
 * Wraps the name in a PasswordVerifyToken, sends it through
 * repository.patronApi.verifyNameMatchForPhoneMigration and emits that call's result as the single
 * value.
 */
package unnamed

import com.dorrimex.android.core.model.kyc.phonemigration.PasswordVerifyToken
import kotlinx.coroutines.flow.FlowCollector

class PhoneMigrationNameMatchFlow(
    val repository: PatronRepositoryImpl,
    val name: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.patronApi.verifyNameMatchForPhoneMigration(PasswordVerifyToken(name)))
    }
}
