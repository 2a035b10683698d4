/*
 * Suspend combiner that takes a transaction list state and a formatter and returns the state with
 * the formatter's output placed in each transaction. Each invoke builds a fresh instance, stores
 * both inputs on it and runs invokeSuspend at once; that step never suspends. A success state gets
 * a new list, and any other state comes back unchanged.
 */
package unnamed;

import com.elnetia.android.transaction.ui.txlist.model.TxListItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.elnetia.android.transaction.ui.txlist.TxListViewModel$uiStateFlow$1", f = "TxListViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TxListStateCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public TxFormatter formatter;
    public TxListState state;

    public TxListStateCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TxListState uiState = (TxListState) p1;
        TxFormatter txFormatter = (TxFormatter) p2;
        Continuation completion = (Continuation) p3;
        // A new instance per call keeps concurrent combinations from sharing the state and
        // formatter fields.
        TxListStateCombiner instance = new TxListStateCombiner(3, completion);
        instance.state = uiState;
        instance.formatter = txFormatter;
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    // Re-formats every transaction item of a success state with the current formatter.
    @Override
    public final Object invokeSuspend(Object obj) {
        TxListState uiState = this.state;
        TxFormatter formatter = this.formatter;
        // A failure result passed in is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        if (uiState instanceof TxListState.SuccessState) {
            TxListState.SuccessState successState = (TxListState.SuccessState) uiState;
            Iterable dataList = successState.dataList;
            // The list is presized to the input's size when the input is a collection, and to 10
            // otherwise.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataList, 10));
            for (TxListItem item : (Iterable<TxListItem>) dataList) {
                // Items that are not transactions are added as they are, so the output keeps the
                // input's order and length.
                if (item instanceof TxListItem.TransactionItem) {
                    TransactionUi transaction = ((TxListItem.TransactionItem) item).transaction;
                    String tradeCode = transaction.tradeCode;
                    // The copy carries the formatter's output for this transaction's amount, trade
                    // code, currency and status. If the formatter throws, building the whole list
                    // is aborted.
                    TransactionUi formatted = TransactionUi.copy$default(transaction, 0, null, formatter.format(transaction.amount, tradeCode, transaction.currency, transaction.status), 1023);
                    item = new TxListItem.TransactionItem(formatted);
                }
                list.add(item);
            }
            return TxListState.SuccessState.copyWithList(successState, list);
        }
        return uiState;
    }
}
