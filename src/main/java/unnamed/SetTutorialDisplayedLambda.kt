/*
 * Suspend lambda on a CoroutineScope that stores true under the bet builder tutorial preference
 * key through the owner's preferences delegate. It is a two-step state machine on label. The first
 * run starts putBoolean and returns the suspension marker if that call suspends. A resume with
 * label 1 only rethrows a failure and then completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure

@DebugMetadata(c = "com.elnetia.android.instantwin.utils.LegacyBetBuilderUtil\$setTutorialDisplayed\$1", f = "LegacyBetBuilderUtil.kt", l = [23], m = "invokeSuspend", v = 2)
internal class SetTutorialDisplayedLambda(val owner: LegacyBetBuilderUtil, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?> {

    private var label = 0
    /**
     * The scope argument is ignored; a copy needs only the owner.
     */
    override fun create(value: Any?, completion: Continuation<*>): SetTutorialDisplayedLambda {
        @Suppress("UNCHECKED_CAST")
        return SetTutorialDisplayedLambda(owner, completion as Continuation<Any?>)
    }

    /**
     * Each call runs a fresh copy, so it always starts at label 0.
     */
    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SetTutorialDisplayedLambda).invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        label.let {
            if (it != 0) {
                if (it != 1) {
                    // Any label other than 0 or 1 means the machine was resumed out of order.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val prefs = owner.preferences
                val value = true
                // Set before the call so a resume after suspension takes the label 1 branch.
                label = 1
                // The result of putBoolean is discarded; only suspension matters here.
                if (prefs.delegate.putBoolean("pref_key_iv_bet_builder_tutorial_show", value, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
    }
}
