package unnamed;

/**
 * The event the listeners (EventListener4, EventListener11, EventListener14, Listener2,
 * ResultListener4) receive in onEvent; it declares no members.
 */
public interface ListenerEvent {
}
