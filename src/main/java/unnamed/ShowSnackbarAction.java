/*
 * Function1 that turns each received STOMP message into a TopicMessage and emits it on the
 * manager's subscribeEvents.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowSnackbarAction implements Function1 {
   public final StompTopicManager manager;
   public final StompTopicManager.TopicSubscriptionKey key;

   public ShowSnackbarAction(StompTopicManager manager, StompTopicManager.TopicSubscriptionKey key) {
      this.manager = manager;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      StompMessage arguments = (StompMessage) value;
      StompTopicManager.TopicSubscriptionKey key;
      // The topic type and destination path come from the subscription key. requireNonNull throws
      // NullPointerException for a message without a payload.
      this.manager.subscribeEvents.emit(new TopicMessage((key = this.key).topicType, key.destinationPath, Objects.requireNonNull(arguments.getPayload()), 8));
      return Unit.INSTANCE;
   }
}
