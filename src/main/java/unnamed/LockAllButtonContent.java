/*
 * Composes the betslip's lock-all chip. The chip is a full-size, test-tagged button with rounded
 * corners of value 2 and zero padding. Its enabled state comes from lockAllEnabled, its label is a
 * remembered composable built from the same state, and clicks go to the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LockAllButtonContent implements Function2 {
    public final BetslipUiState state;
    public final Function0 onClick;

    public LockAllButtonContent(BetslipUiState betslipUiState, Function0 function0) {
        this.state = betslipUiState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when the low two bits of the changed value equal 2 and the
        // composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Modifier modifier = TestTagModifiers.testTag(fullWidth, "lock_all_button");

            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeBridges.roundedCornerShape(2.0F);
            ButtonPadding textButtonPadding = new ButtonPadding(0.0f, 0.0f, 0.0f, 0.0f);
            BetslipUiState state = this.state;
            boolean isEnabled = state.lockAllEnabled;

            // rememberComposableLambda keeps the label lambda under a fixed key, so the same
            // instance is reused across recompositions.
            ComposableLambda6 lambda6 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-953116975, true, new LockAllButtonLabel(state), composer, 54);

            ChipComposable.Chip(onClick, modifier, isEnabled, shape, null, null, textButtonPadding, lambda6, composer, 819462192, 304);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
