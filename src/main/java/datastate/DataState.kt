package datastate

/**
 * A load of the match detail (its event, its bet-builder odds) as BetBuilderViewModel gives it:
 * loading, loaded with its data, failed with the server's error code (null for none), or nothing to
 * show. Written from its callers.
 */
sealed class DataState

class LoadingEvent : DataState()

class RoundEvent(@JvmField val data: Any?) : DataState()

/** A failure; a kick-off refused until the next round carries when that round starts and the wait. */
class ErrorEvent @JvmOverloads constructor(
    @JvmField val errorCode: Long?,
    @JvmField val nextStartAt: String? = null,
    @JvmField val waitTimeSec: String? = null,
) : DataState()

class EmptyState : DataState()
