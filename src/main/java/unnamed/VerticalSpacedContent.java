/*
 * Column content for a loaded screen: an AlertSwitch showing the success data's checked and
 * enabled values with a remembered change callback, followed by a spacer whose height is the
 * theme's medium spacing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VerticalSpacedContent implements kotlin.jvm.functions.Function3 {
    public final LoadState10 state;
    public final Function1 onChange;

    public VerticalSpacedContent(LoadState10 state, Function1 function1) {
        this.state = state;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnItem = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when flags & 17 equals 16 and the composer is skipping; flags 16 while
        // skipping jump to the group end, while flags 17 render.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // state must be LoadState10.Success; any other state throws ClassCastException here.
            final ScreenData screenData = ((LoadState10.Success) this.state).data;
            Function1 onChange = this.onChange;
            boolean z = composer.changed(onChange);
            Object changedInstance = composer.rememberedValue();
            // The adapter is rebuilt when onChange changes or nothing is remembered yet; otherwise
            // the switch keeps the same callback object across recompositions.
            if (z || changedInstance == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                changedInstance = new BooleanCallbackAdapter3(onChange);
                composer.updateRememberedValue(changedInstance);
            }
            AlertSwitchKt.AlertSwitch(0, composer, null, (Function1) changedInstance, screenData.checked, screenData.enabled);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
