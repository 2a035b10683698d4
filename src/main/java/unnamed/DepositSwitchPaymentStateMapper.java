/*
 * Three-argument suspend lambda that pairs a list of items with an optional selected item. Each
 * item is mapped to a UI state through PocketAssetMappers.toUiState, which receives the selected
 * id or null. invoke builds a fresh instance for each call, stores both inputs in its fields and
 * runs invokeSuspend at once. invokeSuspend has no suspension points and returns the new list
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel$switchPaymentItemStateListFlow$1", f = "DepositBankTransferOneTimeAccountViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositSwitchPaymentStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public List items;
    public ResultHolder2 selection;

    public DepositSwitchPaymentStateMapper(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        ResultHolder2 selected = (ResultHolder2) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance per call keeps each call's items and selection apart; 3 is the arity
        // passed to the SuspendLambda base.
        DepositSwitchPaymentStateMapper mapper = new DepositSwitchPaymentStateMapper(3, continuation);
        mapper.items = list;
        mapper.selection = selected;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        Iterable iterable = this.items;
        ResultHolder2 selected = this.selection;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any mapping happens.
        ResultKt.throwOnFailure(obj);
        // The list is presized to the input's size, or to 10 when the iterable is not a
        // collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each element is cast to ResultHolder2, so an element of another type throws
        // ClassCastException.
        for (ResultHolder2 item : (Iterable<ResultHolder2>) iterable) {
            // A null selection passes null for every item; otherwise every item gets the same
            // selected id, e.g. three items with selection id 7 give three states built with 7.
            if (selected != null) {
                int i = selected.id;
                num = new Integer(i);
            } else {
                num = null;
            }
            arrayList.add(PocketAssetMappers.toUiState(item, num));
        }
        return arrayList;
    }
}
