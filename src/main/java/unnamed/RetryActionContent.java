/*
 * Composable content that shows a row of two buttons through DualActionComposableKt.showButtonRow.
 * It keeps two zero-argument callbacks in composer slots: a LuckyWheelOpener built from state and
 * tabIndex, and a SportyTrackingAction built from state. Each one is rebuilt only when its own
 * inputs change or its slot is empty, and the two slot reads keep the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryActionContent implements Function2 {
    public final RetryActionState state;
    public final Integer tabIndex;

    public RetryActionContent(RetryActionState state, Integer tabIndex) {
        this.state = state;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) i;
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // allows skipping.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            RetryActionState state = this.state;
            boolean z = $composer.changedInstance(state);
            Integer num = this.tabIndex;
            // The Integer is compared by equality through changed, and | keeps both checks running
            // so the composer reads its slots in a stable order.
            boolean changed = z | $composer.changed(num);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The opener is rebuilt when state or tabIndex reports a change, or when the slot
            // holds Composer.Companion.getEmpty().
            if (changed || rememberedValue == empty) {
                rememberedValue = new LuckyWheelOpener(0, state, num);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            boolean changed2 = $composer.changedInstance(state);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // This callback depends only on state, so a tabIndex change alone reuses the
                // stored instance.
                rememberedValue2 = new SportyTrackingAction(state);
                $composer.updateRememberedValue(rememberedValue2);
            }
            DualActionComposableKt.showButtonRow(function02, (Function0) rememberedValue2, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
