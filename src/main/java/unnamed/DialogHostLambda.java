/*
 * Composable lambda that draws DialogHostBanner for the DialogHost it receives, and skips that
 * call when Compose reports there is nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DialogHostLambda implements kotlin.jvm.functions.Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogHost alertDialogState = (DialogHost) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        alertDialogState.getClass();
        // When the bits covered by 6 are clear, they are filled in from the composer: 4 if it sees
        // the state as changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(alertDialogState) ? 4 : 2;
        }
        // The call is skipped only when the flags masked by 19 equal 18 and the composer is
        // skipping. For example, flags 0 with an unchanged state become 2, and 2 & 19 is 2, so the
        // banner is drawn.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            BannerComposables.DialogHostBanner(alertDialogState, null, false, composer, intValue & 14, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
