/*
 * One zero-argument callback class whose behaviour is chosen by $r8$classId. f$0 is cast to the
 * type that branch expects, so a mismatched pair throws ClassCastException. Id 0 clears the amount
 * input of a fragment's bet input view if that view exists. Id 1 sends RemixBetAction.Click to a
 * Function1. Any other id builds a new SettingsState from a binding holder.
 */
package unnamed;

import com.elnetia.feature.remixbet.presentation.RemixBetAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingLambda0 implements Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public SwitchingLambda0(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                BetInputView betInputView = (BetInputView) ((BetFragment) obj).betInputView;
                if (betInputView != null) {
                    betInputView.amountInput.reset();
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(RemixBetAction.Click.INSTANCE);
                return Unit.INSTANCE;
            default:
                BindingHolder holder = (BindingHolder) obj;
                MatchCardBinding2 binding = holder.binding;
                return new SettingsState(binding.channelSpinner, binding.separator, new ArrayList(), false);
        }
    }
}
