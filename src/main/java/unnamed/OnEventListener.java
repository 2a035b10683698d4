package unnamed;

/**
 * Listener contract that receives one EventPayload per event through onEvent.
 */
public interface OnEventListener {
    void onEvent(EventPayload eventPayload);
}
