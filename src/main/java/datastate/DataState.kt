package datastate

/**
 * A load of the match detail (its event, its bet-builder odds) as BetBuilderViewModel gives it:
 * loading, loaded with its data, failed with the server's error code (null for none), or nothing to
 * show. Written from its callers.
 */
sealed class DataState

class LoadingEvent : DataState()

class RoundEvent(@JvmField val data: Any?) : DataState()

class ErrorEvent(@JvmField val errorCode: Long?) : DataState()

class EmptyState : DataState()
