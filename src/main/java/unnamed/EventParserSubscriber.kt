/*
 * Receives STOMP frames from a reactive stream and parses each payload with processor.gson in two
 * passes. The first pass reads a GameEventEnvelope, and the second reads the inner payload as a
 * gameplay or spawn object, chosen by the envelope's type. The result becomes a GameUpdate and is
 * sent to processor.emitter. A parse or mapping exception is logged through processor.logger and
 * nothing is emitted for that frame. Stream errors are logged with the constructor's tag.
 */
package unnamed

import ua.naiksoftware.stomp.dto.StompMessage

class EventParserSubscriber(
    private val processor: OtpErrorHandler,
    private val tag: String
) : org.reactivestreams.Subscriber<Any?> {

    override fun onSubscribe(s: org.reactivestreams.Subscription?) {
        // Long.MAX_VALUE means an unbounded demand, so the publisher can push frames without
        // further requests.
        s?.request(Long.MAX_VALUE) // request all
    }

    override fun onNext(data: Any?) {
        // Frames that are not StompMessages, or that have no payload, are dropped without logging.
        val frame = data as StompMessage? ?: return
        val payload = frame.payload ?: return

        var update: GameUpdate? = null
        try {

            // Only the outer envelope is read here; its payload field is parsed again below into
            // the class that matches the envelope's type.
            val event = processor.gson.fromJson(payload, GameEventEnvelope::class.java)

            // A null envelope, a null payload or an unknown type leaves this null, so the frame
            // ends up emitting nothing.
            val envelope = event?.payload?.let { payloadJson ->
                when (event.type) {
                    "GAMEPLAY_EVENT" -> {
                        val gameplay =
                            processor.gson.fromJson(
                                payloadJson,
                                BonusCupGameplayEventPayload::class.java
                            )
                        gameplay?.let { GameEvent2.GameplayEvent(it) }
                    }

                    "SPAWN" -> {
                        val spawn =
                            processor.gson.fromJson(
                                payloadJson,
                                BonusCupSpawnObject2::class.java
                            )
                        spawn?.let { GameEvent2.SpawnEvent(it) }
                    }

                    else -> null
                }
            }

            // Gameplay events carry the timer and both reward values. Spawn events carry only the
            // spawn object and set those fields to null.
            update = when(envelope) {
                is GameEvent2.GameplayEvent -> {
                    val payload = envelope.payload
                    GameUpdate.Gameplay(
                        update = BonusCupGameplayUpdate(
                            spawnObject = payload.nextSpawnObject?.toBallEvent(),
                            timerSeconds = payload.timerSeconds,
                            totalReward = payload.accumulatedReward,
                            rewardDelta = payload.rewardDelta
                        )
                    )
                }
                is GameEvent2.SpawnEvent -> GameUpdate.Spawn(
                    BonusCupGameplayUpdate(
                        spawnObject = envelope.payload.toBallEvent(),
                        timerSeconds = null,
                        totalReward = null,
                        rewardDelta = null
                    )
                )
                null -> null
            }
        } catch (e: Exception) {
            // Update is assigned only as the last step of the try block, so after any exception it
            // stays null and nothing is emitted.
            processor.logger.e(e)
        }
        update?.let {
            // Emission happens outside the try block, so an exception thrown by the emitter is not
            // caught here.
            processor.emitter.emit(it)
        }
    }

    override fun onError(t: Throwable) {
        processor.logger.d(tag, t)
    }

    override fun onComplete() {
    }
}

private fun BonusCupSpawnObject2.toBallEvent() = RewardMapper.toBallEvent(this)
