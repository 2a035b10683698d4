/*
 * Drains an actor's message queue inside the actor's scope. Each loop pass checks the scope
 * context, receives one element from `messageQueue`, passes it to `consumeMessage` and decrements
 * `remainingMessages`, returning Unit once it reaches zero. The first run requires the counter to
 * be positive. When receive or the consumer suspends, `state` and `$consumer` record where to
 * continue. State 1 resumes with the received element and calls the stored consumer, while state 2
 * resumes after the consumer has finished; both then decrement and re-enter the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SimpleActorOfferContinuation(
    val actor: RepoActor<Any>,
    completion: Continuation<in SimpleActorOfferContinuation>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Keeps the consumer across a suspended receive, and is cleared once the consumer is invoked.
     */
    var `$consumer`: MessageConsumer? = null
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val continuation =
            SimpleActorOfferContinuation(actor, completion as Continuation<in SimpleActorOfferContinuation>?)
        return continuation
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as kotlinx.coroutines.CoroutineScope, completion as Continuation<*>?) as SimpleActorOfferContinuation).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(t: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentState = state

        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultKt.throwOnFailure(t)
            } else {
                val consumer = `$consumer`
                ResultKt.throwOnFailure(t)
                `$consumer` = null
                state = 2
                if (consumer!!.invoke(t, this) === suspended) {
                    return suspended
                }
            }
            // The counter drops once per handled message; for example, 3 goes to 2 and the loop
            // continues, while 1 goes to 0 and the body ends.
            if ((actor.remainingMessages.counter as AtomicInteger).decrementAndGet() == 0) {
                return Unit
            }
        } else {
            ResultKt.throwOnFailure(t)
            // A counter of zero or below on the first run fails with "Check failed.".
            if ((actor.remainingMessages.counter as AtomicInteger).get() <= 0) {
                throw IllegalStateException("Check failed.")
            }
        }

        while (true) {
            JobUtils.ensureActive(actor.scope.coroutineContext)

            val consumer = actor.consumeMessage
            val queue = actor.messageQueue

            // Stored before receive so that a suspended receive can resume in state 1 with the
            // consumer at hand.
            `$consumer` = consumer
            state = 1

            val element = queue.receive(this)
            if (element === suspended) break
            `$consumer` = null
            state = 2
            if (consumer.invoke(element, this) === suspended) break

            // Stop once no queued messages remain
            if ((actor.remainingMessages.counter as AtomicInteger).decrementAndGet() == 0) {
                return Unit
            }
        }
        // Reached only after a break, meaning receive or the consumer suspended, so
        // COROUTINE_SUSPENDED goes back to the caller.
        return suspended
    }
}
