/*
 * Stores the arguments of one ActionContent call and, when Compose invokes it with a Composer,
 * runs ActionContent again with those same arguments. ActionContent does not receive the flags
 * passed to invoke. It receives the stored changed value with its lowest bit set, passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer2 implements Function2 {
    public final Modifier modifier;
    public final AmountFilterState.PartialAmount state;
    public final UiText text;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onValueChange;
    /**
     * Change flags captured from the first call; each re-run starts from them rather than from new
     * flags.
     */
    public final int changed;

    public ComposeRenderer2(Modifier modifier2, AmountFilterState.PartialAmount state, UiText text, boolean enabled, Function0 onClick, Function1 onValueChange, int changed) {
        this.modifier = modifier2;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a stored changed value of 4 is passed on as 5 before updateChangedFlags
        // adjusts it.
        ActionContentKt.ActionContent(this.modifier, this.state, this.text, this.enabled, this.onClick, this.onValueChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
