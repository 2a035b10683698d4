/*
 * Groups shared static values with two helpers. The values are a composable lambda wrapping
 * ColumnContentLambda and two StateSentinel markers named NONE and PENDING. One helper creates a
 * MutableStateFlow from an initial value; the other maps a network racing ticket bet to an
 * InstantRacingTicketBet. The helpers keep no state and do not use the constants.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicketBet;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicketBetDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class StateFlowFactory {
    /**
     * Built once when the class initializes, then shared by every user of LAMBDA_CONTENT.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(2021014670, false, new ColumnContentLambda());
    /**
     * NONE and PENDING are each created once at class initialization, so all callers see the same
     * two objects.
     */
    public static final StateSentinel NONE = new StateSentinel("NONE");
    public static final StateSentinel PENDING = new StateSentinel("PENDING");

    /**
     * A null value is kept inside the flow as its NULL symbol and read back as null.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow toMutableStateFlow(Object obj) {
        // Each call returns a new, independent flow that starts at obj.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(obj);
    }

    /**
     * Maps a network racing bet to the domain model, turning every null id into "" and a missing
     * detail list into kotlin.collections.EmptyList.INSTANCE.
     */
    public static final InstantRacingTicketBet toInstantRacingTicketBet(NetworkInstantRacingTicketBet networkInstantRacingTicketBet) {
        List list;
        // Calling getClass on a null bet throws NullPointerException before any field is read.
        networkInstantRacingTicketBet.getClass();
        String betId = networkInstantRacingTicketBet.getBetId();
        if (betId == null) {
            betId = "";
        }
        String betGroupId = networkInstantRacingTicketBet.getBetGroupId();
        if (betGroupId == null) {
            betGroupId = "";
        }
        // BigDecimal.valueOf on a double goes through Double.toString, so 0.1 becomes exactly 0.1
        // rather than its binary expansion; on a long the scale is 0.
        BigDecimal valueOf = BigDecimal.valueOf(networkInstantRacingTicketBet.getStake());
        valueOf.getClass();
        BigDecimal valueOf2 = BigDecimal.valueOf(networkInstantRacingTicketBet.getPotWin());
        valueOf2.getClass();
        BigDecimal valueOf3 = BigDecimal.valueOf(networkInstantRacingTicketBet.getWht());
        valueOf3.getClass();
        BigDecimal valueOf4 = BigDecimal.valueOf(networkInstantRacingTicketBet.getBonus());
        valueOf4.getClass();
        boolean hit = networkInstantRacingTicketBet.getHit();
        Iterable<NetworkInstantRacingTicketBetDetail> betDetails = networkInstantRacingTicketBet.getBetDetails();
        if (betDetails != null) {
            // Presized to the detail count when betDetails is a Collection, otherwise to 10. One
            // SelectionOption is added per detail, in iteration order.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betDetails, 10));
            for (NetworkInstantRacingTicketBetDetail networkInstantRacingTicketBetDetail : betDetails) {
                String eventId = networkInstantRacingTicketBetDetail.getEventId();
                if (eventId == null) {
                    eventId = "";
                }
                String marketId = networkInstantRacingTicketBetDetail.getMarketId();
                if (marketId == null) {
                    marketId = "";
                }
                String outcomeId = networkInstantRacingTicketBetDetail.getOutcomeId();
                if (outcomeId == null) {
                    outcomeId = "";
                }
                arrayList.add(new SelectionOption(eventId, marketId, outcomeId));
            }
            list = arrayList;
        } else {
            list = null;
        }
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        // hit is read before the details but passed last, after the list.
        return new InstantRacingTicketBet(betId, betGroupId, valueOf, valueOf2, valueOf3, valueOf4, list, hit);
    }
}
