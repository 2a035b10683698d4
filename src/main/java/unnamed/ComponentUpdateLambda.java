/*
 * Restart callback that Compose calls to re-run BetPanelComposables.CloseButton with the captured
 * width, height, modifier, theme and click handler, using the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentUpdateLambda implements Function2 {
    public final float width;
    public final float height;
    public final androidx.compose.ui.Modifier modifier;
    public final AppTheme2 theme;
    public final Function0 onClick;

    /**
     * The fields keep the call's arguments so that the same call can be repeated each time this
     * scope recomposes; the changed argument is not kept.
     */
    public ComponentUpdateLambda(float width, float height, androidx.compose.ui.Modifier modifier, AppTheme2 theme, Function0 onClick, int changed) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        float width = this.width;
        float height = this.height;
        androidx.compose.ui.Modifier modifier = this.modifier;
        AppTheme2 theme = this.theme;
        Function0 onClick = this.onClick;
        ((Integer) changedArg).getClass();
        // Always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), independent of the incoming flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetPanelComposables.CloseButton(width, height, modifier, theme, onClick, (androidx.compose.runtime.Composer) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
