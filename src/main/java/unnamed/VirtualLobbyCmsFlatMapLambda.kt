/*
 * For each key from upstream, emits every value of the CMS content flow for page
 * "page_virtuals_lobby" with that key, read from the repository's cmsSource. invoke builds a new
 * instance per key and runs it. Label 1 marks the point where execution resumes after emitAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED


internal class VirtualLobbyCmsFlatMapLambda(
    completion: kotlin.coroutines.Continuation<*>?,
    val repository: VirtualLobbyCMSRepositoryImpl
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), kotlin.jvm.functions.Function3<FlowCollector2, Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    var label = 0
    var flowCollector: FlowCollector2? = null
    var key: Any? = null
    override fun invoke(flowCollector: FlowCollector2, key: Any?, cfs: kotlin.coroutines.Continuation<Unit>): Any? =
        VirtualLobbyCmsFlatMapLambda(cfs, repository).apply {
            this.flowCollector = flowCollector
            this.key = key
        }.invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val outerCollector = flowCollector
                // The key must be a String; any other type throws ClassCastException here.
                val pageKey = key as String
                val cmsFlow = CmsFlows.singleCmsContentFlow(repository.cmsSource, "page_virtuals_lobby", pageKey, 2)
                // Cleared before emitAll so the instance holds no reference to them while the
                // inner flow runs.
                flowCollector = null
                key = null
                label = 1
                if (kotlinx.coroutines.flow.FlowKt.emitAll(outerCollector, cmsFlow, this) === suspended) {
                    return suspended
                }
            }
            // Resuming after emitAll only rethrows a failure; otherwise it returns Unit.
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
