/*
 * Configurer for a TopicInfo that sets its sport id to the captured value, its product id to
 * ResponseLanguage.ONE_TEXT and its market id to the rule's id, then returns null rather than
 * Unit.
 */
package unnamed;

import com.elnetia.ntespm.socket.TopicInfo;
import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.jvm.functions.Function1;

public final class TopicInfoConfigurer implements Function1 {
    public final String sportId;
    public final RegularMarketRule rule;

    public TopicInfoConfigurer(String str, RegularMarketRule regularMarketRule) {
        this.sportId = str;
        this.rule = regularMarketRule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TopicInfo topicInfo = (TopicInfo) obj;
        int i = MyFavoriteLivePanel.classFlags;
        topicInfo.setSportId(this.sportId);
        topicInfo.setProductId(ResponseLanguage.ONE_TEXT);
        topicInfo.setMarketId(this.rule.id);
        return null;
    }
}
