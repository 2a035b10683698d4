/*
 * Sends the avatar update through the repository's API and emits the response once; a null enabled
 * flag is passed on as null rather than as text.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UpdateAvatarLambda(
    val repository: PatronRepositoryImpl,
    val requestId: String,
    val requestName: String,
    val requestType: String,
    val enabled: Boolean?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.updateAvatar(
            requestId,
            requestName,
            requestType,
            enabled?.toString(),
        )
        collector.emit(response)
    }
}
