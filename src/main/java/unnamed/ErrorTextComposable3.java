/*
 * Composable lambda that draws a localized string in a style resource. Its color depends on
 * whether the betslip's load state is an enabled Idle. When Compose reports the call can be
 * skipped, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorTextComposable3 implements kotlin.jvm.functions.Function3 {
    public final BetslipUiState state;

    public ErrorTextComposable3(BetslipUiState betslipUiState) {
        this.state = betslipUiState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is unused; the second and third are the Composer and the changed
        // flags.
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The (changed & 17) != 16 test on the changed bits decides whether the text is drawn.
        // Otherwise the else branch calls composer.skipToGroupEnd().
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021284, new Object[0], composer, 0);
            BetslipUiState betslipUiState = this.state;
            androidx.compose.ui.text.TextStyle baseStyle = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            LoadState12 loadState = betslipUiState.loadState;
            // Any non-Idle state becomes null here. So a Loading state, or an Idle with isEnabled
            // false, selects the first color resource, and only an enabled Idle selects the
            // second.
            LoadState12.Idle idle = loadState instanceof LoadState12.Idle ? (LoadState12.Idle) loadState : null;
            // Only the color passed to ComposeBridges.copy changes between states; all other copy
            // arguments are zeros and nulls, so the rest of baseStyle is kept.
            ComposeBridges.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.copy(baseStyle, androidx.compose.ui.res.ColorResources_androidKt.colorResource((idle == null || !idle.isEnabled) ? 2131101786 : 2131101784, composer, 0), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
