/*
 * Calls the repository API's verifyRegisterCode with the stored code and emits its result once to
 * the given collector, so it can serve as a flow builder block.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.RegisterBrVerifyCode
import kotlinx.coroutines.flow.FlowCollector

public class VerifyOtpForRegisterBrFlow(
    public val repository: PatronRepositoryImpl,
    public val verifyCode: RegisterBrVerifyCode,
) : suspend (FlowCollector<Any?>) -> Unit {
    public override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = repository.api.verifyRegisterCode(this.verifyCode)
        collector.emit(result)
    }
}
