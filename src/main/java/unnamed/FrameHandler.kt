package unnamed

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import ua.naiksoftware.stomp.dto.StompMessage

/**
 * Takes the messages of one destination's topic and hands each to the session's message flow;
 * a failing topic is logged under its destination.
 */
internal class FrameHandler(
    private val session: StompSession,
    private val destination: String,
) : Subscriber<StompMessage> {

    override fun onSubscribe(subscription: Subscription) {
        subscription.request(Long.MAX_VALUE)
    }

    override fun onNext(message: StompMessage) {
        // The flow drops its oldest message when full, so this never fails.
        session.observeMessages().tryEmit(message)
    }

    override fun onError(throwable: Throwable) {
        session.logger.e(throwable, destination)
    }

    override fun onComplete() {
    }
}
