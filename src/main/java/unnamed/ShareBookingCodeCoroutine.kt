/*
 * Shares the booking data from a successful load through BookingCodeRecentState.share, using the
 * SHARE destination and a fixed ShareOptions. It runs as a resumable coroutine body with two
 * states: the first starts the share and may suspend, and the second finishes after resumption.
 * Each run returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import com.elnetia.plugin.realsports.data.BookingData
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds the share target, the Android context and the successful result whose data is shared; the
 * arity 2 matches invoke's scope and continuation arguments.
 */
class ShareBookingCodeCoroutine(val recentCodeState: BookingCodeRecentState, val context: Context, val bookingRef: ResultState.Success<out BookingData>, completion: kotlin.coroutines.Continuation<ShareBookingCodeCoroutine>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>?, Any?> {
    var label: Int = 0
    /**
     * Each launch builds a fresh instance with the same captured values, so its label starts at 0
     * and runs do not share progress.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        val context2 = this.context
        val ref = this.bookingRef
        return ShareBookingCodeCoroutine(recentCodeState, context2, ref, completion as kotlin.coroutines.Continuation<ShareBookingCodeCoroutine>?)
    }

    /**
     * Creates a new instance for the given scope and continuation and starts it at once with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>?) as ShareBookingCodeCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED: Any? = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val bookingData = this.bookingRef.data
                val shareLevel = Destination.SHARE
                // The label is set to 1 before share is called, so resuming after a suspension
                // rethrows any failure and ends instead of sharing again.
                this.label = 1
                val options = ShareOptions(31, null, null, null)
                if (this.recentCodeState.share(
                        this.context, bookingData, shareLevel, options, this as kotlin.coroutines.Continuation<Unit>?
                    ) === coroutine_SUSPENDED
                ) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                // Any other label means the body was resumed without having been started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
