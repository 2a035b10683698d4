/*
 * Turns the betslip's loading indicator off each time the init data flow emits, but only through
 * the lifecycle-bound path set up here. The outer lambda passes the activity's lifecycle, the
 * STARTED state and a new CollectWhileStarted block to i760.a. That block collects initDataFlow
 * into an InitDataCollector, which calls showLoading(false) on activity. Each level records its
 * progress in label: 0 means not started, 1 means waiting on its single suspending call, and any
 * other value on resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects the betslip init data while [lifecycleActivity] is at least started.
 */
@Suppress("UNCHECKED_CAST")
class BetslipInitDataCollector(
    val lifecycleActivity: BetslipActivity,
    val initDataFlow: lii<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    val activity: BetslipActivity,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set to 1 before i760.a is called, so a later resume ends the lambda instead of running the
     * setup again.
     */
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Copies only the captured fields; the scope argument is dropped, and the new instance
        // starts at label 0.
        return BetslipInitDataCollector(lifecycleActivity, initDataFlow, completion, activity) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every invocation runs a fresh instance from create, so calls never share label; a first
        // argument that is not a CoroutineScope fails the cast.
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as BetslipInitDataCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            kotlin.ResultKt.b(result)
            val lifecycle = lifecycleActivity.lifecycle
            val state = irs.b.STARTED
            val block = CollectWhileStarted(initDataFlow, null, activity)
            this.label = 1
            if (i760.a(lifecycle, state, block, this) == suspended) {
                return suspended
            }
            // Reached when i760.a returns without suspending; the outer lambda has no result of
            // its own.
            return Unit
        }
        if (this.label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        kotlin.ResultKt.b(result)
        // Resumed after i760.a finished; whatever it produced is discarded.
        return Unit
    }

    /**
     * Collects [initDataFlow] into an [InitDataCollector].
     */
    class CollectWhileStarted(
        val initDataFlow: lii<*>,
        completion: kotlin.coroutines.Continuation<*>?,
        val activity: BetslipActivity,
    ) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
        var label = 0
        /**
         * Holds the value given to create until the first step hands it to InitDataCollector.
         */
        var scope: Any? = null

        override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
            val collector = CollectWhileStarted(initDataFlow, completion, activity)
            collector.scope = value
            return collector as kotlin.coroutines.Continuation<Unit>
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as CollectWhileStarted).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            val scope = this.scope as kotlinx.coroutines.CoroutineScope?
            val suspended = COROUTINE_SUSPENDED
            val label = this.label
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kotlin.ResultKt.b(result)
            } else {
                kotlin.ResultKt.b(result)
                val collector = InitDataCollector<Any?>(scope, activity)
                // Cleared once handed over, so this lambda no longer holds the scope while
                // collection is suspended.
                this.scope = null
                this.label = 1
                // If collect returns without suspending, the block ends at once with Unit;
                // otherwise it ends on the resume with label 1.
                if (initDataFlow.collect(collector, this) == suspended) {
                    return suspended
                }
            }
            return Unit
        }

        /**
         * Hides the betslip loading state whenever init data arrives.
         */
        class InitDataCollector<T>(
            val scope: kotlinx.coroutines.CoroutineScope?,
            val activity: BetslipActivity,
        ) : kotlinx.coroutines.flow.FlowCollector<T> {
            override fun emit(value: T, completion: kotlin.coroutines.Continuation<in Unit>): Any? {
                // The emitted value is never read, and emit returns Unit directly, so it never
                // suspends the flow that calls it.
                activity.showLoading(false)
                return Unit
            }
        }
    }
}
