/*
 * Holds the resumption state for the suspending createTicket. The continuation stores the value it
 * is resumed with and a state label, then calls createTicket again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnetia.android.instantwin.presentation.scheduledfootball

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ScheduledFootballViewModel {
    @DebugMetadata(
        c = "com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballViewModel",
        f = "ScheduledFootballViewModel.kt",
        l = [924],
        m = "createTicket",
        v = 2
    )
    class CreateTicketContinuation(
        completion: kotlin.coroutines.Continuation<Any?>?,
        @JvmField val viewModel: ScheduledFootballViewModel
    ) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
        @JvmField
        var result: Any? = null

        @JvmField
        var label: Int = 0

        override fun invokeSuspend(value: Any?): Any? {
            result = value
            // Sets the sign bit while keeping the low bits of the label, so label 1 becomes
            // -2147483647.
            label = label or Int.MIN_VALUE
            // The first argument is passed as null and createTicket is re-entered with this
            // continuation.
            return viewModel.createTicket(null, this)
        }
    }
}
