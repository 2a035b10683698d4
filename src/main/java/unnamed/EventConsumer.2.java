package unnamed;

public interface EventConsumer {
    void onEvent(EventPayload event);
}
