/*
 * Runs as a coroutine body that waits 2500 ms and then calls onFinished, but only when status is
 * WinningRankStatus.SUCCESS; for any other status it returns Unit at once without calling it.
 * label records where to resume: the delay may suspend, and the later resume re-enters
 * invokeSuspend and reaches onFinished through the label 1 branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Function0
import kotlin.Unit
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@DebugMetadata(
        c = "com.velravio.compose.lobbyv2.components.screens.CgwcPostSelectionWinningRankScreenKt\$CgwcWinningRankLeaderboardHeader\$2\$1",
        f = "CgwcPostSelectionWinningRankScreen.kt",
        l = [617],
        m = "invokeSuspend",
        v = 1
)
class CgwcWinningRankLeaderboardHeaderAction(
    @JvmField val status: WinningRankStatus,
    @JvmField val onFinished: Function0<Unit>,
    completion: kotlin.coroutines.Continuation<in CgwcWinningRankLeaderboardHeaderAction>
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Resume point: 0 = not started, 1 = resumed after the delay
    @JvmField var label: Int = 0

    /**
     * Builds a fresh instance with the same status and onFinished, so each run starts again at
     * label 0.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return CgwcWinningRankLeaderboardHeaderAction(
                status,
                onFinished,
                completion as kotlin.coroutines.Continuation<in CgwcWinningRankLeaderboardHeaderAction>
        ) as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * Creates a new instance for the given completion and runs it at once, with Unit as the first
     * result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as CgwcWinningRankLeaderboardHeaderAction)
                .invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // If the delay failed or was cancelled, throwOnFailure rethrows here and onFinished is
            // not called.
            kotlin.ResultKt.throwOnFailure(result)
            onFinished.invoke()
        } else {
            kotlin.ResultKt.throwOnFailure(result)
            if (status == WinningRankStatus.SUCCESS) {
                this.label = 1
                // When delay finishes without suspending, onFinished runs in this same call
                // instead of on a resume.
                if (Delays.delay(2500L, this) == suspended) {
                    return suspended
                }
                onFinished.invoke()
            }
        }
        return Unit
    }
}
