/*
 * Serves two callbacks from one Function1 class, picked by the caseId fixed at construction. Case
 * 0 forwards a ViewEvent to a captured Function1. Any other value records a "placeBet" analytics
 * event through a captured PlaceBetViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher7 implements Function1 {
    public final int caseId;
    public final Object captured;

    public ActionDispatcher7(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                ViewEvent viewEvent = (ViewEvent) obj;
                // getClass() throws NullPointerException on a null event, so a null never reaches
                // the forwarded function.
                viewEvent.getClass();
                function1.invoke(viewEvent);
                return Unit.INSTANCE;
            default:
                // Every caseId other than 0 lands here, so captured must be a PlaceBetViewModel
                // and the argument a String, or these casts throw ClassCastException.
                BaseViewModel4 baseViewModel4 = (PlaceBetViewModel) obj2;
                String str = (String) obj;
                // The current page is read from the state store's MutableState at call time, so
                // the event carries whatever page is showing when the callback fires.
                AnalyticsTracker3.track(baseViewModel4.getTrackingContext(), (String) ((androidx.compose.runtime.MutableState) baseViewModel4.getStateStore().currentPage).getValue(), "placeBet", str);
                return Unit.INSTANCE;
        }
    }
}
