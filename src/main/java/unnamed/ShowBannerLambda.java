/*
 * Composable body that wraps WorldCupTeamPickerComposable, built from the captured ClickHandler2
 * and visible flag, in ThemeProvider2.ThemedContent, with every parameter before the content
 * lambda left null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowBannerLambda implements Function2 {

    // ============ Instance Variables ===================
    public final ClickHandler2 state;
    public final boolean visible;

    // ============ Constructors ===================
    public ShowBannerLambda(ClickHandler2 state, boolean visible) {
        this.state = state;
        this.visible = visible;
    }

    // ============ Overriding Methods ===================
    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        int intValue = (Integer) value2;
        // When the low two bits of the changed Integer equal 2 and the composer allows skipping,
        // nothing is drawn and the group is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps the content lambda under a fixed key, so
            // recomposition reuses one instance and only updates its captured values.
            ThemeProvider2.ThemedContent(
                null,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1638225039, true, new WorldCupTeamPickerComposable(state, visible), composer, 54),
                composer,
                196608
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
