package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The device's Firebase Cloud Messaging token and the push topics it is subscribed to. The token
 * is null until Firebase hands one over; AccountHelper binds it to the user and leaves the topics
 * on logout.
 */
public final class FirebaseTokenManager {
    public static volatile String token;

    public static final MutableStateFlow<TopicSubscription> topicSubscription = StateFlowKt.MutableStateFlow(null);

    private FirebaseTokenManager() {
    }

    public static final class TopicSubscription {
        public final ArrayList<FirebaseTopic> topics;

        public TopicSubscription(ArrayList<FirebaseTopic> topics) {
            this.topics = topics;
        }
    }
}
