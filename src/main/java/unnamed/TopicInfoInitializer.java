/*
 * Configures a TopicInfo in place: sets its sport id and market id from the stored values and its
 * product id from SportProducts.DEFAULT_PRODUCT_ID.
 */
package unnamed;

import com.elnetia.ntespm.socket.TopicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicInfoInitializer implements Function1 {
    public final String sportId;
    public final String marketId;

    public TopicInfoInitializer(String sportId, String marketId) {
        this.sportId = sportId;
        this.marketId = marketId;
    }

    @Override
    public final Object invoke(Object topicInfo) {
        // The argument is changed directly and nothing new is returned. Unit signals completion.
        TopicInfo info = (TopicInfo) topicInfo;

        info.setSportId(this.sportId);

        info.setProductId(SportProducts.DEFAULT_PRODUCT_ID);

        info.setMarketId(this.marketId);

        return Unit.INSTANCE;
    }
}
