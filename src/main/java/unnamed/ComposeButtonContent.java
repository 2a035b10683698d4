/*
 * Composable content lambda that draws a primary button bound to the stored click action, using a
 * shared content slot. It skips the work when Compose reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeButtonContent implements Function2 {

    public final Function0 onClick;

    public ComposeButtonContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Low bits equal to 2 mean no input changed. The button is drawn again unless that holds
        // and the composer is also skipping, in which case the group is jumped over.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            PrimaryButtonKt.PrimaryButton(this.onClick, androidx.compose.ui.Modifier.Companion, false, null, null, ButtonContentSingletons.content, composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
