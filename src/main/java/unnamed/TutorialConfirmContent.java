/*
 * Composable content lambda that shows the tutorial confirm text from a string resource, with a
 * test tag and a style from a text style resource. Its first argument, the scope, is not used.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TutorialConfirmContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scope, Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // Drawing is skipped only when the composer allows skipping and the changed flags show no
        // new input.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018264, new Object[0], composer, 0), androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "sporty_legends_tutorial_confirm_text"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082717, composer, 0), composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
