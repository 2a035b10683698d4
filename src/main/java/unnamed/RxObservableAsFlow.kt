/*
 * Bridges an Rx-style observable into a channel-backed flow: each item is sent to the scope,
 * completion closes the channel, and an error closes it with that exception. The subscription
 * handle is kept in an AtomicReference shared with the action registered through awaitClose, so
 * that the action can reach the handle when the flow ends.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext

class RxObservableAsFlow(
    private val source: ResultObservable<Any>
) {
    suspend operator fun invoke(scope: CoroutineScope4<Any>) {
        val reference = AtomicReference<SubscriptionHandle>()
        source.observe(RxObserverBridge(scope, reference))
        scope.awaitClose(DisposeOrInvokeAction(reference, 1))
    }

    class RxObserverBridge(
        private val scope: CoroutineScope4<Any>,
        private val reference: AtomicReference<SubscriptionHandle>
    ) : StreamObserver<Any> {
        /**
         * Only the first handle is kept; a later handle finds the slot already filled and is
         * disposed at once.
         */
        override fun onSubscribe(disposable: SubscriptionHandle) {
            while (true) {
                if (reference.compareAndSet(null, disposable)) {
                    break
                }

                if (reference.get() != null) {
                    disposable.dispose()
                    break
                }
            }
        }

        /**
         * A value is first offered without waiting, and the blocking send runs only when that
         * offer reports Failed.
         */
        override fun onNext(value: Any) {
            try {
                val result = scope.trySendValue(value)
                if (result !is ChannelSendResult.Failed) {
                    return
                }
                // The immediate send failed, so wait until the value can be delivered.
                BlockingRunner.run(kotlin.coroutines.EmptyCoroutineContext, TrySendBlockingContinuation(scope, value, null))
            } catch (e: InterruptedException) {
            }
        }

        override fun onComplete() {
            scope.close(null)
        }

        override fun onError(e: Throwable) {
            scope.close(e)
        }
    }
}
