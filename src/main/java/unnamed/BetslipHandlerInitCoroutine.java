/*
 * Suspend lambda run with each list of betslip items. When the list is empty it sets the handler's
 * selection state to null; otherwise it does nothing. create makes a fresh instance that holds the
 * list, and invoke runs it at once, so each call works on its own list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.handler.SportyLegendsBetslipSingleHandlerImpl$init$1", f = "SportyLegendsBetslipSingleHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipHandlerInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final LegendsBetslipHandler handler;

    public Object items;

    public BetslipHandlerInitCoroutine(

        Continuation continuation,

        LegendsBetslipHandler handler

    ) {

        super(2, continuation);

        this.handler = handler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        BetslipHandlerInitCoroutine initCoroutine = new BetslipHandlerInitCoroutine(continuation, handler);

        initCoroutine.items = obj;

        return (Continuation<Unit>) (Continuation) initCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Object a = ((BetslipHandlerInitCoroutine) (Object) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        List list = (List) this.items;

        // A failure passed in as the resume value is rethrown before the list is examined.
        ResultKt.throwOnFailure(obj);

        // Clears the selection once there are no items left.
        if (list.isEmpty()) {

            MutableStateFlow flow =

                handler.selectionState;

            Object value;

            // The compare-and-set runs in a loop: if another writer changes the value between the
            // read and the write, the set fails and is retried, so the state always ends as null.
            do {

                value = flow.getValue();

            } while (!flow.compareAndSet(value, null));
        }

        return Unit.INSTANCE;
    }
}
