/*
 * Composable lambda that draws a header icon from IbMatchTrackerContentState. It picks one
 * drawable when gameEnd.highlighted is true and another otherwise, sizes it 16 and tags it
 * ib_header_highlight_icon for tests.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderIconComposable implements Function2 {
    public final IbMatchTrackerContentState viewState;

    public HeaderIconComposable(IbMatchTrackerContentState ibMatchTrackerContentState) {
        this.viewState = ibMatchTrackerContentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Skips only when changed & 3 equals 2 and the composer is skipping. Changed 2 may skip,
        // while changed 0 or 3 always draws.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.viewState.gameEnd.highlighted ? 2131231740 : 2131231744, composer, 0), null, androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 16.0f), "ib_header_highlight_icon"), null, null, 0.0f, null, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
