/*
 * One Function1 class serves three unrelated callbacks. The behaviour is chosen by the type number
 * passed to the constructor along with a payload. Type 0 writes a float taken from a measured node
 * into a MutableState. Type 1 copies ids from a betting Selection into a TopicInfo. Any other
 * number switches a BetTabBinder to LayoutMode.CLASSIC. The argument given to invoke must match
 * the chosen type, or its cast fails.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.elnetia.ntespm.socket.TopicInfo;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Category;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingLambda3 implements Function1 {
    public final int type;
    public final Object payload;

    /**
     * The payload must have the class that the chosen type casts it to: MutableState for 0,
     * Selection for 1 and BetTabBinder for anything else.
     */
    public SwitchingLambda3(Object obj, int type) {
        this.type = type;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0:
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) payload;
                MeasuredNode measuredNode = (MeasuredNode) obj;
                measuredNode.getClass();
                // The high 32 bits of the packed value hold the float bits of the first component
                float intBitsToFloat = Float.intBitsToFloat((int) (NodeCoordinatorProvider.getRootLong(measuredNode) >> 32));
                // The current state value is read, copied with the new float through
                // StateValue.copy and written back as the new value.
                stateHolder.setValue(StateValue.copy((StateValue) stateHolder.getValue(), 0, 0.0F, null, intBitsToFloat, 15));
                return Unit.INSTANCE;
            case 1:
                Selection selection = (Selection) payload;
                TopicInfo topicInfo = (TopicInfo) obj;
                Market market = selection.market;
                Event event = selection.event;
                // Ids are filled from the broadest level down, and each level is skipped when
                // null. The event id is still set when the sport is missing, as long as the event
                // exists.
                if (event != null) {
                    Sport sport = event.sport;
                    if (sport != null) {
                        // Sport and category ids pass through getLastSegment, while tournament,
                        // event and market ids are copied unchanged.
                        topicInfo.setSportId(LastSegmentExtractor.getLastSegment(sport.id));
                        Category category = event.sport.category;
                        if (category != null) {
                            topicInfo.setCategoryId(LastSegmentExtractor.getLastSegment(category.id));
                            Tournament tournament = event.sport.category.tournament;
                            if (tournament != null) {
                                topicInfo.setTournamentId(tournament.id);
                            }
                        }
                    }
                    topicInfo.setEventId(event.eventId);
                }
                if (market != null) {
                    topicInfo.setMarketId(market.id);
                    // TextUtils.isEmpty is true for both null and an empty string, so specifiers
                    // are set only when the market has a non-empty one.
                    if (!TextUtils.isEmpty(market.specifier)) {
                        topicInfo.setMarketSpecifiers(market.specifier);
                    }
                }
                // Unlike the other two cases, this one returns null rather than Unit.
                return null;
            default:
                // Every type other than 0 and 1 ends up here; the argument is only null-checked as
                // a View.
                BetTabBinder betTabBinder = (BetTabBinder) payload;
                ((View) obj).getClass();
                betTabBinder.setMode(LayoutMode.CLASSIC);
                return Unit.INSTANCE;
        }
    }
}
