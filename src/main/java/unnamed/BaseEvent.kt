package unnamed

/**
 * Common supertype of the screens' UI events (AddAccountEvent, TaggedEvent); it declares no members.
 */
interface BaseEvent
