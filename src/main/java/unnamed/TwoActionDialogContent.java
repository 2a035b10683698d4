/*
 * Row content that renders two ActionIconButtons in order. The first runs onFirstAction and uses
 * the primary content colours, and the second runs onSecondAction and uses the secondary content
 * colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TwoActionDialogContent implements kotlin.jvm.functions.Function3 {
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public TwoActionDialogContent(Function0 function0, Function0 function02) {
        this.onFirstAction = function0;
        this.onSecondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scopeReceiver.getClass();
        // The buttons are skipped only when changed masked with 0x11 equals 16 and the composer
        // allows skipping, and then both stay as they were.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            // Both calls pass the same flags, 1572864, and the same default mask, 62, so only the
            // click handler and the colours differ between the two buttons.
            ActionIconButton.render(this.onFirstAction, null, false, null, null, ButtonPresetColours.primaryContent,
                    composer, 1572864, 62);
            ActionIconButton.render(this.onSecondAction, null, false, null, null,
                    ButtonPresetColours.secondaryContent, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
