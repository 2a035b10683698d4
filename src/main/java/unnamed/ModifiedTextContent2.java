/*
 * Re-runs TournamentResultsUiKt.renderLabel12 with the modifier and text captured at construction.
 * The constructor's flags argument and the incoming changed value are both ignored, and the call
 * always passes updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedTextContent2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;

    public ModifiedTextContent2(int flags, androidx.compose.ui.Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        TournamentResultsUiKt.renderLabel12(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (androidx.compose.runtime.Composer) composerArg, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
