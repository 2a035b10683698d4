/*
 * Composable content lambda that renders a back icon button wired to the stored onBack callback
 * and tagged "back_button" so UI tests can find it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    public final Function0 onBack;

    public BackButtonContent(Function0 function) {
        this.onBack = function;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // This is the usual Compose skip check: when the changed bits report no change and the
        // composer allows skipping, the group is skipped instead of redrawn.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            BackIconButton.render(this.onBack, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "back_button"), false, null, null, com.elnetia.feature.gift.gift.presentation.GiftComposables.backIcon, composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
