/*
 * Runs one suspending block that fetches messages for a sport and event and emits the result to a
 * flow collector. invoke builds a fresh instance through create, which stores the collector, and
 * starts it at label 0. That state calls withContext on IoDispatcher.instance with an ApiCallBlock
 * wrapping FetchMessagesBlock. Label 1 resumes with the fetched value, and label 2 resumes after
 * emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GetMessagesExecuteContinuation(
    val useCase: GetMessagesUseCase,
    val sportId: String,
    val eventId: String,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the collector across the withContext suspension, since the collector field is cleared
     * before suspending.
     */
    var pendingCollector: FlowCollector<Any?>? = null
    var label = 0
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val inst = GetMessagesExecuteContinuation(useCase, sportId, eventId, completion as Continuation<Any?>?)
        inst.collector = value
        return inst as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector<Any?>?, p2 as Continuation<*>?) as GetMessagesExecuteContinuation)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        var col = collector as FlowCollector<Any?>?
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultKt.throwOnFailure(value)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after the fetch: the collector comes back from pendingCollector, and value
            // holds the fetched result.
            col = pendingCollector
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            val repository = useCase.repository
            collector = null
            pendingCollector = col
            label = 1
            val apiCaller = repository.apiCaller
            val defaultDispatcher = Dispatchers2.defaultDispatcher
            val ioContext = IoDispatcher.instance
            val fetch = FetchMessagesBlock(repository, sportId, eventId, null)
            // Loads the messages on the background context, then hands them to the collector
            value = kotlinx.coroutines.BuildersKt.withContext(ioContext, ApiCallBlock(apiCaller, null, fetch), this)
            if (value == suspended) {
                return suspended
            }
        }
        collector = null
        pendingCollector = null
        // Label 2 is set before emit, so a resume after emitting only rethrows a failure and
        // returns Unit.
        label = 2
        if (col!!.emit(value, this) == suspended) {
            return suspended
        }
        return Unit
    }
}
