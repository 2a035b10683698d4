package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent2 implements Function2 {

    public final SettingsState state;
    public final Function0 onBack;
    public final androidx.compose.ui.d modifier;
    public final Function0 onRefresh;
    public final Function0 onClose;

    public SettingsContent2(SettingsState state, androidx.compose.ui.d modifier,
                          Function0 onBack, Function0 onRefresh, Function0 onClose) {
        this.state = state;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.a c = (androidx.compose.runtime.a) composer;
        if (c.q(((int) flags) & 1, ((((int) flags)) & 3) != 2)) {
            androidx.compose.ui.d layoutModifier = androidx.compose.foundation.layout.j.e(androidx.compose.ui.d.a.b,
                    1.0F);
            // Content and container colors come from the same resource, so they are always equal.
            long contentColor = ColorRes.getColor(2131099728, c);
            long containerColor = ColorRes.getColor(2131099728, c);
            // The top bar and the body are cached composable lambdas keyed by fixed IDs. Changing
            // an ID resets their remembered state.
            CompositeLayoutUtils.renderPanel(layoutModifier,
                    ComposableCache2.composableLambda(-1355159737, new SettingsTopBarContent(state, onBack), c),
                    null, null, null, 0, containerColor, contentColor, null,
                    ComposableCache2.composableLambda(875652508,
                            new SettingsBodyContent(state, modifier, onBack, onRefresh, onClose), c),
                    c, 805306422, 316);
        } else {
            c.G();
        }
        return Unit.a;
    }


}
