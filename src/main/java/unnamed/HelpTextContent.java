/*
 * Row-content lambda that shows the state's text resource in a style taken from a text style
 * resource, unless the composer is allowed to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class HelpTextContent implements kotlin.jvm.functions.Function3 {
    public final HelpContentState state;

    public HelpTextContent(HelpContentState helpContentState) {
        this.state = helpContentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass throws on a null row scope before anything is drawn.
        scopeReceiver.getClass();
        // Skips only when the flags masked with 17 equal 16 and the composer is skipping; for
        // example, flags 17, or a composer that is not skipping, always draw.
        if (!((intValue & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // No format arguments are passed, so the resource string is shown as stored.
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.state.textResId, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082717, composer, 0), composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
