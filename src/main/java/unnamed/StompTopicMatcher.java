/*
 * Decides whether a frame belongs to a topic by comparing the client's subscription id for that
 * topic with the frame's "subscription" header. A topic with no id never matches, and neither does
 * a frame that lacks the header.
 */
package unnamed;

import ua.naiksoftware.stomp.StompClient;

public final class StompTopicMatcher implements MatchPredicate {
    public final StompClient stompClient;

    public StompTopicMatcher(StompClient stompClient) {
        this.stompClient = stompClient;
    }

    @Override
    public final boolean matchesTopic(String topic, NavArguments frame) {
        String subscriptionId = this.stompClient.getTopicId(topic);
        if (subscriptionId == null) return false;
        return subscriptionId.equals(frame.getHeader("subscription"));
    }
}
