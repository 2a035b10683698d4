/*
 * Socket listener that reacts only to the topic named personal_topic. For that topic it logs under
 * a fixed tag and sets the owner's socket config state to Unsubscribed. Other topics are ignored.
 */
package unnamed;

import com.elnetia.ntespm.socket.OnUnsubscribedListener;
import com.elnetia.ntespm.socket.Topic;

public final class PersonalTopicUnsubscribeListener implements OnUnsubscribedListener {

    public final ListPopupView owner;

    public PersonalTopicUnsubscribeListener(ListPopupView listPopupView) {
        this.owner = listPopupView;
    }

    @Override
    public final void onUnsubscribed(Topic topic) {
        // The constant comes first, so a null topic name just fails the match.
        if ("personal_topic".equals(topic.getTopic())) {
            ConfigHolder2 configHolder2 = this.owner.socketConfig;
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            // The tag is set immediately before log so that it applies to that one call.
            logger.tag("SB_PERSON_SOCKET_USE_CASE");
            logger.log("unsubscribe");
            configHolder2.socketState.setValue(ConfigHolder2.SocketState.Unsubscribed.INSTANCE);
        }
    }
}
