@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Switches the collector over to the view model's latest language flow.
 */
@DebugMetadata(c = "com.dorrimex.android.common.langauage.LanguageViewModel\$getLanguageCode\$\$inlined\$flatMapLatest\$1", f = "LanguageViewModel.kt", l = [189], m = "invokeSuspend", v = 2)
class LanguageCodeFlatMapLatest(
    continuation: Continuation<Any?>?,
    val source: LanguageViewModel
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, continuation),
    kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector<String>, Any?, Continuation<Any?>?, Any?> {
    /**
     * Resume point: 0 means not yet started, 1 means the emitAll call has been issued; any other
     * value is rejected in invokeSuspend.
     */
    var label = 0
    var scope: kotlinx.coroutines.flow.FlowCollector<String>? = null
    var value: Any? = null

    override operator fun invoke(
        someParam: kotlinx.coroutines.flow.FlowCollector<String>,
        value: Any?,
        continuation: Continuation<Any?>?
    ): Any? {
        // Each invocation runs on a fresh instance so the collector and value of one upstream
        // emission never leak into another.
        val recreated = LanguageCodeFlatMapLatest(continuation, source)
        recreated.scope = someParam
        recreated.value = value
        return recreated.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val collector = scope!!

                val languageFlow = source.languageRepository.languageFlow

                // The collector and value are cleared before suspending so this continuation does
                // not keep them reachable while emitAll runs.
                scope = null
                this.value = null
                label = 1
                // If emitAll completes without suspending, control falls through and returns Unit
                // directly; otherwise the resume re-enters at label 1.
                if (suspend { collector.emitAll(languageFlow) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // On resume only a failure from emitAll is rethrown; its value is not needed.
            1 -> result.throwOnFailure()
            else -> {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
