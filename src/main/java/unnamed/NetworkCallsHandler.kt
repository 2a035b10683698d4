/*
 * Turns failures from socket callbacks and from wrapped HTTP calls into NetworkError values and
 * emits them on one shared flow for collectors to observe. The non-suspending socket callbacks
 * each launch a coroutine in the injected scope to emit. The suspending execute emits directly
 * from the caller's coroutine. StackerEvent values are mapped to EventType so each HTTP error
 * carries the event that failed.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.NetworkError.HttpsError
import unnamed.NetworkError.WebSocketError

class NetworkCallsHandler(
    private val scope: CoroutineScope,
) : NetworkErrorSource, SocketErrorListener {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the error, and
     * an error emitted while nothing collects is dropped.
     */
    override val errors: MutableSharedFlow<NetworkError> = MutableSharedFlow()

    /**
     * One-to-one mapping. The when has no else branch, so a new StackerEvent value needs a branch
     * here.
     */
    private fun toEventType(stacker: StackerEvent): EventType =
        when (stacker) {
            StackerEvent.IsAvailable -> EventType.IS_AVAILABLE
            StackerEvent.UserValidation -> EventType.USER_VALIDATION
            StackerEvent.Start -> EventType.START
            StackerEvent.Resume -> EventType.RESUME
            StackerEvent.Claim -> EventType.CLAIM
            StackerEvent.Finish -> EventType.FINISH
            StackerEvent.Campaign -> EventType.CAMPAIGN
            StackerEvent.Search -> EventType.SEARCH
        }

    override fun onLifecycleError(throwable: Throwable) {
        scope.launch { errors.emit(WebSocketError(LifecycleError, throwable)) }
    }

    override fun onMessageSendError(message: String, throwable: Throwable) {
        scope.launch { errors.emit(WebSocketError(MessageSendError(message), throwable)) }
    }

    override fun onSubscriptionError(topic: String, throwable: Throwable) {
        scope.launch { errors.emit(WebSocketError(SubscriptionError(topic), throwable)) }
    }

    /**
     * Building and emitting the parse error is left to parseErrorEmitter, run inside a launched
     * coroutine.
     */
    override fun onParseError(e: NumberFormatException) {
        scope.launch { parseErrorEmitter(errors, e) }
    }

    // Returns the response body; a missing body or a failed call is reported as an HttpsError and yields null.
    override suspend fun execute(
        type: StackerEvent,
        execution: suspend () -> Any?
    ): Any? {
        return try {
            // A null or non-HTTPResponse result throws here and is reported by the catch below
            // with the exception and no bizCode.
            val response = execution() as HTTPResponse<Any>
            // Only a null data field counts as failure; the response's bizCode is then reported
            // and the throwable is left null.
            response.data ?: response.let {
                errors.emit(
                    HttpsError(
                        eventType = toEventType(type),
                        bizCode = it.bizCode,
                        throwable = null
                    )
                )
                null
            }
        } catch (e: Exception) {
            errors.emit(
                HttpsError(
                    eventType = toEventType(type),
                    bizCode = null,
                    throwable = e
                )
            )
            null
        }
    }
}
