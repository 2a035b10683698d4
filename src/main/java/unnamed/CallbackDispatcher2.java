/*
 * One Function1 whose behaviour is chosen by the type code given at construction. Code 0 runs the
 * receiver as a Function0 and ignores the argument. Any other code treats the receiver as a
 * PlaceBetViewModel and records an analytics event built from the string argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher2 implements Function1 {
    public final int type;
    public final Object receiver;

    public CallbackDispatcher2(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            default:
                BaseViewModel4 baseViewModel4 = (PlaceBetViewModel) this.receiver;
                String str = (String) obj;
                // The page name is read from the shared MutableState when the event fires, so the
                // event carries the page current at that moment, the fixed "placeBet" label and
                // the argument.
                AnalyticsTracker3.track(baseViewModel4.getAnalyticsContext(), (String) ((androidx.compose.runtime.MutableState) baseViewModel4.getSharedState().pageName).getValue(), "placeBet", str);
                return Unit.INSTANCE;
        }
    }
}
