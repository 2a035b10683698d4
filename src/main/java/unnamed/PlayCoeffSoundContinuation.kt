/*
 * Loads a sound file through SGSoundPool and then plays it. On the first run it asks load for the
 * file. If load suspends, the block returns the suspension marker and is resumed later with the
 * file. It keeps the pool in savedPool so that second step can continue. Either way, the file's
 * path is handed to playFile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.velravio.commons.utils.SGSoundPool\$playCoeffSound\$1\$1",
    f = "SGSoundPool.kt",
    l = [177],
    m = "invokeSuspend",
    v = 1
)
class PlayCoeffSoundContinuation(
    @JvmField val soundPool: SGSoundPool,
    @JvmField val sound: SGSoundPool.Sound,
    completion: kotlin.coroutines.Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Keeps the pool across the suspension point, because local variables do not survive a return
     * from invokeSuspend.
     */
    @JvmField var savedPool: SGSoundPool? = null
    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return PlayCoeffSoundContinuation(soundPool, sound, completion) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kotlin.coroutines.Continuation<*>) as PlayCoeffSoundContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val pool: SGSoundPool
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(outcome)
                pool = soundPool
                val soundName = pool.soundName
                savedPool = pool
                // label is set to 1 before calling load, so a resumption lands in the branch that
                // restores the pool.
                label = 1
                // load() either returns the file right away or suspends and resumes this block with it
                val loaded = pool.load(sound, soundName, this)
                if (loaded === suspended) {
                    return suspended
                }
                outcome = loaded
            }
            1 -> {
                pool = savedPool!!
                // On resumption, the result holds the loaded file, or the failure load ended with,
                // which is rethrown here.
                kotlin.ResultKt.throwOnFailure(outcome)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val file = outcome as File?
        pool.playFile(file?.path ?: "")
        return Unit
    }
}
