/*
 * A recompose lambda that calls BetControlsKt.Prompt again with the amount input state, title,
 * subtitle and change callback captured in the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PromptComposable2 implements Function2 {
    public final AmountInputState state;
    public final String title;
    public final Function1 onChange;
    public final int changed;
    public final String subtitle;

    public PromptComposable2(AmountInputState amountInputState, String str, String str2, Function1 function1, int i) {
        this.state = amountInputState;
        this.title = str;
        this.subtitle = str2;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed flags, with bit 0 set, go through updateChangedFlags; only the
        // Composer argument is used.
        BetControlsKt.Prompt(this.state, this.title, this.subtitle, this.onChange, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
