/*
 * Sets the sport id of a topic subscription from a fixed sport key, overwriting any earlier value,
 * and returns null.
 */
package unnamed;

import com.elnetia.ntespm.socket.TopicInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TopicSubscriber implements Function1 {
    @Override
    public final Object invoke(Object arg1) {
        TopicInfo info = (TopicInfo) arg1;
        List<String> sportIds = CallbackOwner.sportIds;
        info.setSportId(SportIdConverter.convert("sr:sport:1"));
        return null;
    }
}
