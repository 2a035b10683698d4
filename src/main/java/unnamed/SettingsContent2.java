/*
 * Composable settings screen. It fills the available size and colors a panel's container and
 * content from the same color resource. renderPanel receives a top bar built from the state and
 * back callback, and a body built from the state, the modifier and all three callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent2 implements Function2 {

    public final SettingsState state;
    public final Function0 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onRefresh;
    public final Function0 onClose;

    public SettingsContent2(SettingsState state, androidx.compose.ui.Modifier modifier,
                          Function0 onBack, Function0 onRefresh, Function0 onClose) {
        this.state = state;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The panel is drawn unless the flags show unchanged input and the composer is skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if ((((((int) flags)) & 3) != 2 || !c.getSkipping())) {
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            long contentColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, c, 0);
            long containerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, c, 0);
            CompositeLayoutUtils.renderPanel(layoutModifier,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1355159737, true, new SettingsTopBarContent(state, onBack), c, 54),
                    null, null, null, 0, containerColor, contentColor, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(875652508, true, new SettingsBodyContent(state, modifier, onBack, onRefresh, onClose), c, 54),
                    c, 805306422, 316);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
