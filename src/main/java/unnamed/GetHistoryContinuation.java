/*
 * Suspend lambda that turns one order list response into a BetHistoryPage made of LNOrder items
 * and a paging cursor. invoke builds a fresh instance that holds the response and runs
 * invokeSuspend on it directly. invokeSuspend unwraps the data and maps each LNOrderDTO field by
 * field, using defaults for missing values. It has no suspension point, so it returns the page
 * itself rather than a suspension marker.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.feature.luckynumber.bethistory.data.data.LNBetHistorySelectionDTO;
import com.elnetia.feature.luckynumber.bethistory.data.data.LNOrderDTO;
import com.elnetia.feature.luckynumber.bethistory.data.data.LNOrderListResponseDTO;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.bethistory.domain.GetBetHistoryUseCase$invoke$1$getHistory$1", f = "GetBetHistoryUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetHistoryContinuation
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public BaseResponse response;
    public final AmountConverter2 useCase;

    public GetHistoryContinuation(AmountConverter2 amountConverter2, kotlin.coroutines.Continuation<? super GetHistoryContinuation> continuation2) {
        super(3, (kotlin.coroutines.Continuation) continuation2);
        this.useCase = amountConverter2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BaseResponse baseResponse = (BaseResponse) object;
        kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) object2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
        // A new instance per call keeps each response on its own object instead of on this shared
        // one.
        GetHistoryContinuation next = new GetHistoryContinuation(this.useCase, continuation);
        next.response = baseResponse;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    // Maps the order list response to a page of orders plus the paging cursor.
    @Override
    public final Object invokeSuspend(Object result) {
        BaseResponse response = this.response;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here, before any mapping.
        kotlin.ResultKt.throwOnFailure(result);
        // Requires unwrapData to yield a non-null LNOrderListResponseDTO, because getOrders is
        // called on it directly.
        LNOrderListResponseDTO dto = (LNOrderListResponseDTO) BaseResponseKt.unwrapData(response);
        Iterable orders = dto.getOrders();
        kotlinx.collections.immutable.PersistentList orderList;
        // Null orders give an empty list rather than an error.
        if (orders != null) {
            // collectionSizeOrDefault presizes the list to the collection's size, or to 10 for an
            // iterable that is not a Collection.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orders, 10));
            for (LNOrderDTO order : (Iterable<LNOrderDTO>) orders) {
                BetOutcome.Companion outcomeCompanion = BetOutcome.Companion;
                Integer winningStatus = order.getWinningStatus();
                outcomeCompanion.getClass();
                // Status and type codes go through their companions' fromCode; null codes are
                // passed as they are.
                BetOutcome outcome = outcomeCompanion.fromCode(winningStatus);
                String orderId = order.getOrderId();
                // A missing id, short id or currency becomes an empty string.
                String id = orderId == null ? "" : orderId;
                String shortId = order.getShortId();
                String shortIdText = shortId == null ? "" : shortId;
                OrderType.Companion typeCompanion = OrderType.Companion;
                Integer orderTypeCode = order.getOrderType();
                typeCompanion.getClass();
                OrderType orderType = typeCompanion.fromCode(orderTypeCode);
                Long totalStake = order.getTotalStake();
                BigDecimal stake;
                // A missing stake becomes PlainDecimal.ZERO, whereas missing winnings stay null.
                if (totalStake != null) {
                    stake = AmountConverter2.toDecimal(totalStake);
                } else {
                    PlainDecimal.Companion.getClass();
                    stake = PlainDecimal.ZERO;
                }
                Long totalWinnings = order.getTotalWinnings();
                BigDecimal winnings = totalWinnings != null ? AmountConverter2.toDecimal(totalWinnings.longValue()) : null;
                String currency = order.getCurrency();
                String currencyText = currency == null ? "" : currency;
                Integer combinationSize = order.getCombinationSize();
                int selectionCount = 0;
                // Missing combination and selection sizes default to 0.
                int combinationCount = combinationSize != null ? combinationSize.intValue() : 0;
                Integer selectionSize = order.getSelectionSize();
                if (selectionSize != null) {
                    selectionCount = selectionSize;
                }
                Iterable selections = order.getSelections();
                kotlinx.collections.immutable.PersistentList selectionList;
                if (selections != null) {
                    ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10));
                    for (LNBetHistorySelectionDTO selection : (Iterable<LNBetHistorySelectionDTO>) selections) {
                        String lotteryId;
                        String lotteryTitle;
                        // Each selection keeps only its lottery id and title, and each of these
                        // defaults to an empty string.
                        items.add(new SelectionItem((lotteryId = selection.getLotteryId()) == null ? "" : lotteryId,
                                (lotteryTitle = selection.getLotteryTitle()) == null ? "" : lotteryTitle));
                    }
                    // A null conversion result falls back to kotlinx.collections.immutable.ExtensionsKt.persistentListOf().
                    selectionList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(items);
                    if (selectionList == null) {
                        selectionList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                    }
                } else {
                    selectionList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                }
                Long createTime = order.getCreateTime();
                // A missing createTime becomes 0.
                long created = createTime != null ? createTime.longValue() : 0L;
                // settled is true only for WIN, LOSE and VOID outcomes.
                boolean settled = kotlin.collections.CollectionsKt.listOf(new BetOutcome[]{BetOutcome.WIN, BetOutcome.LOSE, BetOutcome.VOID}).contains(outcome);
                list.add(new LNOrder(id, shortIdText, orderType, stake, winnings, outcome, currencyText, combinationCount, selectionCount, selectionList, created, settled));
            }
            orderList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list);
            if (orderList == null) {
                orderList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            }
        } else {
            orderList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        }
        // A non-null nextCursor wraps that cursor in HasNext; a null one yields End, which ends
        // paging.
        IteratorState cursor = dto.getNextCursor() != null ? new IteratorState.HasNext(dto.getNextCursor()) : IteratorState.End.INSTANCE;
        return new BetHistoryPage(orderList, cursor);
    }
}
