/*
 * Fills a TopicInfo with the captured sport id, a fixed product id and the market id of the
 * captured rule.
 */
package unnamed;

import com.elnetia.ntespm.socket.TopicInfo;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicInfoConfigurer2 implements Function1 {
    public final String sportId;
    public final RegularMarketRule marketRule;

    public TopicInfoConfigurer2(String sportId, RegularMarketRule marketRule) {
        this.sportId = sportId;
        this.marketRule = marketRule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TopicInfo info = (TopicInfo) obj;
        String sportId = this.sportId;
        RegularMarketRule marketRule = this.marketRule;
        info.setSportId(sportId);
        // The product id is always the constant ResponseLanguage.ONE_TEXT, whatever the sport or
        // rule.
        info.setProductId(ResponseLanguage.ONE_TEXT);
        info.setMarketId(marketRule.id);
        return Unit.INSTANCE;
    }
}
