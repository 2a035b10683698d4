package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda2 implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    public ActionButtonLambda2(int i, String label, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed flags are ignored. The row is always rendered with
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) and the stored label, click handler and enabled state.
        ActionRowContent.renderActionRow(this.enabled, this.label, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
