/*
 * Recompose callback shared by two composables and chosen by variant. Variant 0 redraws
 * PrimaryPhoneScreenKt.WeightedLabelRow from a modifier and two strings. Any other variant redraws
 * WithdrawConfirmationUi.ConfirmationScreen from a view model, a navigator and a callback. Both
 * pass fresh flags from updateChangedFlags and only unbox the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogLambda2 implements Function2 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeDialogLambda2(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        // first, second and third hold different types in each variant, so the casts in invoke
        // must match what the creator stored.
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (variant) {
            case 0:
                Modifier modifier = (Modifier) first;
                ((Integer) obj2).getClass();
                // The argument order differs between branches: here the flags come first, but
                // ConfirmationScreen takes them last.
                PrimaryPhoneScreenKt.WeightedLabelRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), (Composer) obj, modifier, (String) second, (String) third);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                WithdrawConfirmationUi.ConfirmationScreen((TabViewModel) first, (ScreenNavigator) second, (Function0) third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
