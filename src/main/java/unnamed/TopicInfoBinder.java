/*
 * Configures a TopicInfo in place: the sport and market ids come from the constructor, and the
 * product id is always ResponseLanguage.ONE_TEXT. A null argument throws at getClass.
 */
package unnamed;

import com.elnetia.ntespm.socket.TopicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicInfoBinder implements Function1 {
    public final String sportId;
    public final String marketId;

    public TopicInfoBinder(String sportId, String marketId) {
        this.sportId = sportId;
        this.marketId = marketId;
    }

    @Override
    public final Object invoke(Object arg) {
        TopicInfo topicInfo = (TopicInfo) arg;
        topicInfo.getClass();
        topicInfo.setSportId(this.sportId);
        topicInfo.setProductId(ResponseLanguage.ONE_TEXT);
        topicInfo.setMarketId(this.marketId);
        return Unit.INSTANCE;
    }
}
