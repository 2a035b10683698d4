/*
 * Restart lambda that calls StatusSectionComposables.ActionStatusSection again with the captured
 * modifier, state and click handler when its Compose scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper6 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final StatusItem uiState;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ComposeCallWrapper6(androidx.compose.ui.Modifier modifier, StatusItem uiState, Function0 onClick, int changed,
            int defaults) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // Bit 0 forces recomposition on restart. defaults is passed through unchanged, so
        // parameters omitted in the first call keep their default values.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StatusSectionComposables.ActionStatusSection(modifier, uiState, this.onClick, composer, updatedChanged,
                defaults);
        return Unit.INSTANCE;
    }
}
