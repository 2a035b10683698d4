/*
 * Restart lambda that calls TabRowComposables.TabRow again with the captured modifier, state,
 * config and click handler when Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BadgeStyleList state;
    public final TabRowConfig config;
    public final Function1 onTabClick;
    public final int changed;

    public ComposeCallLambda2(androidx.compose.ui.Modifier modifier, BadgeStyleList state, TabRowConfig config,
            Function1 onTabClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.config = config;
        this.onTabClick = onTabClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // Setting bit 0 of changed forces the restarted call to recompose instead of skipping.
        // updateChangedFlags then adapts the other bits for a restart. The flags argument passed
        // in is ignored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TabRowComposables.TabRow(modifier, state, this.config, onTabClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
