/*
 * One callback serving two actions chosen by kind. Kind 0 shows a generic error on a fruit-hunt
 * screen's activity. Any other kind wraps a search event in an event message and passes it to a
 * handler function. Target and payload are cast per kind, so a mismatched pairing fails with a
 * ClassCastException at invoke.
 */
package unnamed;

import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction4 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchingAction4(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FruitHuntBase fruitHuntBase = (FruitHuntBase) target;
                ResultWrapper.GenericError error = (ResultWrapper.GenericError) payload;
                fruitHuntBase.showError(fruitHuntBase.getActivity(), error);
                return Unit.INSTANCE;
            default:
                Function1 onEvent = (Function1) target;
                SearchEventWrapper eventWrapper = (SearchEventWrapper) payload;
                onEvent.invoke(new SearchAction.EventMessage(eventWrapper.event));
                return Unit.INSTANCE;
        }
    }
}
