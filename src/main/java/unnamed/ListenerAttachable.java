package unnamed;

@ApiEndpoint
public interface ListenerAttachable extends EventJob {
    void attachListener(Job listener);
}
