package ua.naiksoftware.stomp.pathmatcher;

import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

/** Matches a frame by its subscription header against the id the client gave the path. */
public class SubscriptionPathMatcher implements PathMatcher {
    private final StompClient stompClient;

    public SubscriptionPathMatcher(StompClient stompClient) {
        this.stompClient = stompClient;
    }

    @Override
    public boolean matches(String path, StompMessage msg) {
        String pathSubscription = stompClient.getTopicId(path);
        if (pathSubscription == null) {
            return false;
        }
        return pathSubscription.equals(msg.findHeader("subscription"));
    }
}
