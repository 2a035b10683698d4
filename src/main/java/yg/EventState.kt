package yg

/** A load state that a view model posts to its screen: loading, the data, or an error. */
open class EventState

class LoadingState : EventState()

class ShowDataEvent(@JvmField val data: Any?) : EventState()

class ShowErrorEvent : EventState()
