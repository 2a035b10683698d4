package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltySelectionHandlerImpl$init$1", f = "SportyPenaltySelectionHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltySelectionSuspendLambda extends izf0 implements Function2 {
    public Object items;
    public final PenaltySelectionHandler handler;

    public PenaltySelectionSuspendLambda(PenaltySelectionHandler selectionHandler, qlb<? super PenaltySelectionSuspendLambda> continuation) {
        super(2, (qlb) continuation);
        this.handler = selectionHandler;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        PenaltySelectionSuspendLambda penaltySelectionSuspendLambda = new PenaltySelectionSuspendLambda(this.handler, (qlb) continuation);
        penaltySelectionSuspendLambda.items = obj;
        return (qlb<Unit>) (qlb) penaltySelectionSuspendLambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((PenaltySelectionSuspendLambda) (Object) create((List) list, (qlb) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each emission gets its own instance and list, set in create.
        List list = (List) this.items;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        ize0 mutableStateFlow = this.handler.state;
        Object value;
        int selected;
        int size;
        // Re-reads the state and retries until h accepts the pair. selected is copied from the
        // state current at that moment.
        do {
            value = mutableStateFlow.getValue();
            selected = ((PenaltySelectionState) value).selected;
            // Only the count changes to the list size. selected is kept even when it is not below
            // the new size.
            size = list.size();
        } while (!mutableStateFlow.h(value, new PenaltySelectionState(selected, size)));
        return Unit.INSTANCE;
    }
}
