/*
 * Suspend block that, on its first run, emits DepositState.Loading to the collector it was created
 * with and then completes with Unit. create binds a new instance to a collector, invoke creates
 * one and starts it, and invokeSuspend is a two-step state machine keyed by resumeLabel, where 1
 * means the emit has already started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend block of newDeposit that first emits the loading state to the collector.
@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.elnetia.android.basepay.usecase.PaymentUseCase\$newDeposit\$2",
    f = "PaymentUseCase.kt",
    l = [40],
    m = "invokeSuspend",
    v = 2,
)
class NewDepositLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    var collector: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val created = NewDepositLambda(2, completion)
        created.collector = value
        @Suppress("UNCHECKED_CAST")
        return created as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance through create and starts it, so the receiver's own
        // fields are never used; p1 must be an Emitter or null.
        return (create(p1 as Emitter?, p2 as kotlin.coroutines.Continuation<*>) as NewDepositLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector as Emitter?
        val suspended = COROUTINE_SUSPENDED
        val label = this.resumeLabel
        if (label != 0) {
            if (label != 1) {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.ResultKt.throwOnFailure(result)
        } else {
            kotlin.ResultKt.throwOnFailure(result)
            val loading = DepositState.Loading
            this.collector = null
            // Set before emit, so a suspended emit that later resumes this continuation takes the
            // label-1 branch instead of emitting twice.
            this.resumeLabel = 1
            if (collector!!.emit(loading, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
