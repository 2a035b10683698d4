/*
 * Restart lambda that calls ToggleSettingRow again with the captured id, title, enabled flag,
 * toggle callback and test callback when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmationDialogLambda implements Function2 {
    public final int id;
    public final String $title;
    public final boolean $enabled;
    public final Function1<Boolean, Unit> $onToggle;
    public final Function0<Unit> $onTest;

    public ConfirmationDialogLambda(int id, String title, boolean enabled, Function1 onToggle, Function0 onTest, int flags) {
        this.id = id;
        this.$title = title;
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$onTest = onTest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The flags come from the constant 1, not from the incoming value, so each restart passes
        // the same mask.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeFormsKt.ToggleSettingRow(this.id, this.$title, this.$enabled, this.$onToggle, this.$onTest, composer, changed);
        return Unit.INSTANCE;
    }
}
