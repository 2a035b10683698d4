/*
 * Two-purpose function chosen by kind. Kind 0 tags a semantics node with a key built from a String
 * payload; any other kind rebuilds registration limits with a new weekly time limit hint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction11 implements Function1 {
    public final int kind;
    public final Object payload;

    public MultiActionFunction11(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver it = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                it.getClass();
                // For a payload of amount the key is key_amount.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.applyKey(it, "key_" + str);
                return Unit.INSTANCE;
            default:
                Object[] args = new Object[1];
                ViewModelHolder9 viewModelHolder9 = (ViewModelHolder9) this.payload;
                PerProductRegistrationLimits state = (PerProductRegistrationLimits) obj;
                args[0] = String.valueOf(viewModelHolder9.amount);
                // Every field is copied as is except the eighth argument, between the weekly time
                // limit and its error, which gets the formatted text; an amount of 50 is passed as
                // the argument "50".
                return state.copy(state.getMonthlyLossRealSports(), state.getMonthlyLossRealSportsHint(), state.getMonthlyLossRealSportsError(), state.getMonthlyLossCasino(), state.getMonthlyLossCasinoHint(), state.getMonthlyLossCasinoError(), state.getWeeklyTimeLimit(), UiTextFactory.formattedResourceText(2132021902, args), state.getWeeklyTimeLimitError());
        }
    }
}
