/*
 * Converts a page of bet-history orders into RealBetHistoryOrderDto objects, one output per input
 * order and in the same order. Scalar order fields are copied unchanged. Each selection is rebuilt
 * as an RSelection, with null text replaced by empty strings. The user note is wrapped only when
 * its text exists. A null page or a null entity list yields Kotlin's shared empty list rather than
 * null.
 */
package unnamed;

import com.dorrimex.android.core.model.orders.BetHistoryOrder;
import com.dorrimex.android.core.model.orders.BetHistoryOrderList;
import com.dorrimex.android.core.model.orders.BetSelection;
import com.dorrimex.android.core.model.orders.UserNoteDto;
import com.elnetia.android.bethistory.data.dto.RealBetHistoryOrderDto;
import com.elnetia.plugin.realsports.data.RSelection;
import com.elnetia.plugin.realsports.data.UserNote;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder for one static mapping function, so no instance is ever needed.
 */
public final class BetHistoryMapper {
    public static List toRealBetHistoryOrders(BetHistoryOrderList betHistoryOrderList) {
        Iterable entityList;
        List selectionList;
        // The assignment inside the condition reads the entity list only once; both a null
        // argument and a null entity list return here.
        if (betHistoryOrderList == null || (entityList = betHistoryOrderList.getEntityList()) == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault uses the size when entityList is a Collection and 10 otherwise,
        // so a list of 3 orders presizes for exactly 3 DTOs.
        ArrayList orders = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entityList, 10));
        for (BetHistoryOrder betHistoryOrder : (Iterable<BetHistoryOrder>) entityList) {
            String orderId = betHistoryOrder.getOrderId();
            Integer orderType = betHistoryOrder.getOrderType();
            String shareCode = betHistoryOrder.getShareCode();
            String totalStake = betHistoryOrder.getTotalStake();
            Integer winningStatus = betHistoryOrder.getWinningStatus();
            String totalWinnings = betHistoryOrder.getTotalWinnings();
            Long createTime = betHistoryOrder.getCreateTime();
            Iterable selections = betHistoryOrder.getSelections();
            // Declared inside the loop, so a note from one order never carries over into the next
            // DTO.
            UserNote userNote = null;
            // A null selections list is passed to the DTO as null rather than as an empty list.
            if (selections != null) {
                selectionList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10));
                for (BetSelection betSelection : (Iterable<BetSelection>) selections) {
                    RSelection rSelection = new RSelection();
                    String home = betSelection.getHome();
                    // Null display strings (home, away, outcome name, odds) become empty strings,
                    // so these RSelection text fields are never null; ids and the pending reason
                    // are copied without defaulting.
                    if (home == null) {
                        home = "";
                    }
                    rSelection.home = home;
                    String away = betSelection.getAway();
                    if (away == null) {
                        away = "";
                    }
                    rSelection.away = away;
                    rSelection.eventId = betSelection.getEventId();
                    rSelection.marketId = betSelection.getMarketId();
                    rSelection.outcomeId = betSelection.getOutcomeId();
                    String outcomeName = betSelection.getOutcomeName();
                    if (outcomeName == null) {
                        outcomeName = "";
                    }
                    rSelection.outcomeDesc = outcomeName;
                    String odds = betSelection.getOdds();
                    if (odds == null) {
                        odds = "";
                    }
                    rSelection.odds = odds;
                    Integer result = betSelection.getResult();
                    // A missing result maps to status 0: getResult() returning null gives 0, and
                    // returning 2 gives 2.
                    rSelection.status = result != null ? result.intValue() : 0;
                    rSelection.eventPendingReason = betSelection.getEventPendingReason();
                    selectionList.add(rSelection);
                }
            } else {
                selectionList = null;
            }
            Integer combinationSize = betHistoryOrder.getCombinationSize();
            Integer minToWin = betHistoryOrder.getMinToWin();
            Integer selectionSize = betHistoryOrder.getSelectionSize();
            Boolean oddsBoosted = betHistoryOrder.getOddsBoosted();
            Boolean lfbOddsBoosted = betHistoryOrder.getLfbOddsBoosted();
            List<Integer> featureTags = betHistoryOrder.getFeatureTags();
            Boolean editable = betHistoryOrder.isEditable();
            List<String> betIds = betHistoryOrder.getBetIds();
            Boolean oneCutWin = betHistoryOrder.isOneCutWin();
            Boolean published = betHistoryOrder.isPublished();
            UserNoteDto userNoteDto = betHistoryOrder.getUserNote();
            // A note object whose text is null is handled like no note at all and leaves userNote
            // null.
            if (userNoteDto != null) {
                String note = userNoteDto.getNote();
                if (note != null) {
                    userNote = new UserNote(note);
                }
            }
            // The fourth and sixth constructor arguments are always null here. The remaining
            // values must stay in this exact order, because neighbouring parameters share types,
            // such as the three Integer sizes and the Boolean flags.
            orders.add(new RealBetHistoryOrderDto(orderId, orderType, shareCode, null, totalStake, null, winningStatus, totalWinnings, createTime, selectionList, combinationSize, minToWin, selectionSize, oddsBoosted, lfbOddsBoosted, featureTags, editable, betIds, oneCutWin, userNote, betHistoryOrder.isPaymentInProgress(), betHistoryOrder.getHasPendingEvent(), published));
        }
        return orders;
    }
}
