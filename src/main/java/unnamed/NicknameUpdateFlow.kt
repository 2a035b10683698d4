/*
 * Wraps the nickname in an UpdateNicknameRequest and emits one value, the result of
 * repository.patronApi.updateVerifiedUserNickname, going through patronApi rather than api.
 */
package unnamed

import com.dorrimex.android.core.model.patron.UpdateNicknameRequest
import kotlinx.coroutines.flow.FlowCollector

class NicknameUpdateFlow(
    val repository: PatronRepositoryImpl,
    val nickname: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.patronApi.updateVerifiedUserNickname(UpdateNicknameRequest(nickname)))
    }
}
