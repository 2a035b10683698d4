/*
 * Implements the rain claim data source by pairing a push channel with request-response API calls.
 * Event, spawn and send calls serialize a request, when needed, and hand it to the remote source.
 * Status, availability, user and claim queries run through the dispatcher tagged with a request
 * type, and their nullable responses are mapped into domain models, with null passing straight
 * through. close clears the remote source before cancelling the shared scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class RainClaimRepository(
    private val api: RainApi,
    private val remoteSource: RainRemoteSource,
    private val serializer: MessageSerializer,
    private val scope: CoroutineScope,
    private val dispatcher: RainDispatcher,
) : RainClaimDataSource {
    /**
     * Events from the remote source.
     */
    override fun events(): EventFlow<RainEvent> = remoteSource.events()

    override fun clear() = remoteSource.clear()

    /**
     * Sending rain claim event.
     */
    override suspend fun sendEvent(
        event: RainEventSource,
        onOpen: String,
        logClientEvent: Map<String, String>,
    ) {
        // Destructuring is positional, so the component order of the event decides which values
        // become id, messageId, module and message.
        val (id, messageId, moduleEnum, messageEnum) = event

        val eventRequest = BonusCupEventRequest(moduleEnum.name, messageEnum.name, messageId, id)
        val resultMessage = serializer.serialize(eventRequest)

        remoteSource.send(logClientEvent, onOpen, resultMessage)
    }

    override suspend fun sendEvents(
        events: List<Long>,
        logClientEvent: Map<String, String>,
    ) = remoteSource.sendEvents(events, logClientEvent)

    /**
     * Built on first access by the factory, which receives this repository as owner; Kotlin's lazy
     * synchronizes that first build.
     */
    private val lazyState = lazy(RainLazyStateFactory(owner = this))

    override suspend fun spawn(
        boon: BoardEvent,
        onOpen: String,
        logClientEvent: Map<String, String>,
    ) {
        val request = boon.run { BonusCupSpawnRequest(sessionId) }
        val resultMessage = serializer.serialize(request)

        remoteSource.send(logClientEvent, onOpen, resultMessage)
    }

    override suspend fun send(
        eventName: String,
        messageId: Map<String, String>,
        eventData: Map<String, String>,
    ) {
        remoteSource.request(eventName, 10_000, 10_000, messageId, eventData)
    }

    /**
     * Starting rain claim session.
     */
    override suspend fun startSession(requestId: String): BonusCupSessionStart? =
        dispatcher.execute(RainRequestType.START) {
            api.startSession(BonusCupSessionRequest(requestId))
        }?.run {
            // If the dispatcher returns null, the mapping is skipped and the caller gets null.
            BonusCupSessionStart(sessionId(), timerSeconds())
        }

    /**
     * Getting rain claim status.
     */
    override suspend fun getStatus(): RewardSource? = dispatcher.execute(RainRequestType.GET_STATUS) {
        api.getStatus()
    }?.run {
        // A null state yields null, while EMPTY, LOADING and UNAVAILABLE map to fixed objects;
        // AVAILABLE and CLAIMING also yield null when source() is null.
        when (state()) {
            null -> null
            RewardState.EMPTY -> RewardSourceEmpty
            RewardState.AVAILABLE -> source()?.let(RewardMapper::toModel)
                ?.let(ReadyToClaim::Session)

            RewardState.CLAIMING -> source()?.let(RewardMapper::toModel)
                ?.let(ReadyToClaim::Claim)

            RewardState.LOADING -> RewardSourceLoading
            RewardState.UNAVAILABLE -> RewardSourceNone
            RewardState.FAILED -> RewardSourceError(error())
        }
    }

    /**
     * Checking rain claim availability via API call.
     */
    override suspend fun getAvailability(): Boolean? = dispatcher.execute(RainRequestType.AVAILABLE) {
        // Null when the dispatcher returns null; otherwise the response's available flag as is.
        api.available()
    }?.available

    /**
     * Requesting user details.
     */
    override suspend fun getUserDetails(): UserDetails2? = dispatcher.execute(RainRequestType.USER_VALIDATION) {
        api.getUserDetails()
    }?.run {
        UserDetails2(userId(), countryCode(), blocked())
    }

    /**
     * Claiming rain.
     */
    override suspend fun getClaimDetails(claimId: Long): RainClaimDetails? =
        dispatcher.execute(RainRequestType.CLAIM) {
            api.claim(RainClaimRequest(claimId))
        }?.run {
            // A null count becomes 0 totalGifts and null gifts become an empty list, so the
            // details always carry a gift count and list.
            RainClaimDetails(
                claimId = amount(),
                totalGifts = count()?.toInt() ?: 0,
                minimumBetAmount = rate(),
                gifts = gifts()?.map { BonusCupGift(it.giftId(), it.giftValue()) }.orEmpty()
            )
        }

    override fun close() {
        clear()

        // Cancelling the injected scope also stops every coroutine launched in it, including ones
        // started outside this class.
        scope.cancel()
    }
}
