/*
 * One Function1 class serves two lambdas, chosen by $switching_field, with $tmp0 holding whatever
 * that lambda captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final int $switching_field;
    public final Object $tmp0;

    public SwitchFunction1(Object obj, int i10) {
        this.$switching_field = i10;
        this.$tmp0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int switching_field = this.$switching_field;
        Object tmp0 = this.$tmp0;
        switch (switching_field) {
            // For field 0, $tmp0 is a BaseGameFragment, and the string argument is tracked as a
            // placeBet event together with the fragment's analytics name and current selection.
            case 0:
                BaseGameFragment this$0 = (BaseGameFragment) tmp0;
                String it2 = (String) obj;
                String analyticsName = this$0.getAnalyticsName();
                String selection = (String) ((androidx.compose.runtime.MutableState) this$0.getSelectionState().stateHolder).getValue();
                AnalyticsTracker3.track(analyticsName, selection, "placeBet", it2);
                return Unit.INSTANCE;
            // For any other field value, $tmp0 is a Function1 that receives the TextFieldValue
            // after a null check.
            default:
                final Function1 function = (Function1) tmp0;
                androidx.compose.ui.text.input.TextFieldValue p0 = (androidx.compose.ui.text.input.TextFieldValue) obj;
                p0.getClass();
                function.invoke(p0);
                return Unit.INSTANCE;
        }
    }
}
