package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a Results by subscribing to each returned topic on success. Error and loading states do
 * nothing.
 */
public final class PushTopicSubscriber implements Function1 {

    public PushTopicSubscriber() {
    }

    @Override
    public final Object invoke(Object obj) {
        Results result = (Results) obj;
        result.getClass();
        if (result instanceof Results.Success) {
            // The topics of a Success are cast to a list of FirebaseTopic, and each one gets its
            // own subscribe task.
            Iterator<FirebaseTopic> it = ((List<FirebaseTopic>) ((Results.Success) result).getData()).iterator();
            while (it.hasNext()) {
                FirebaseTopic topic = it.next();
                TopicSubscribeSource.INSTANCE.getClass();
                FirebaseMessaging.getInstance().i.onSuccessTask(new TopicSubscribeContinuation(topic.topicId));
            }
            return Unit.INSTANCE;
        } else if (result instanceof Results.Failure) {
            return Unit.INSTANCE;
        } else if (result instanceof Results.Loading) {
            return Unit.INSTANCE;
        } else {
            // Any other Results subtype is reported and yields null instead of Unit.
            throw new NoWhenBranchMatchedException();
        }
    }
}
