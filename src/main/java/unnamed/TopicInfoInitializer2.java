/*
 * Initializer applied to a TopicInfo. It sets the sport id to the captured sportId, the product id
 * to the constant ResponseLanguage.ONE_TEXT and the market id to the rule's id. It changes the
 * passed object in place and returns Unit.
 */
package unnamed;

import com.elnetia.ntespm.socket.TopicInfo;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicInfoInitializer2 implements Function1 {
    public final String sportId;
    public final RegularMarketRule regularMarketRule;

    public TopicInfoInitializer2(String sportId, RegularMarketRule regularMarketRule) {
        this.sportId = sportId;
        this.regularMarketRule = regularMarketRule;
    }

    @Override
    public final Object invoke(Object obj) {
        TopicInfo topicInfo = (TopicInfo) obj;
        topicInfo.setSportId(this.sportId);
        topicInfo.setProductId(ResponseLanguage.ONE_TEXT);
        topicInfo.setMarketId(this.regularMarketRule.id);
        return Unit.INSTANCE;
    }
}
