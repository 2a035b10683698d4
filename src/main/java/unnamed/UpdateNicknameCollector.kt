package unnamed

/**
 * Flow block that emits the single result of the nickname update call.
 */
class UpdateNicknameCollector(
    private val repository: PatronRepositoryImpl,
    private val nickname: String,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit(repository.api.updateNickname(nickname))
    }
}
