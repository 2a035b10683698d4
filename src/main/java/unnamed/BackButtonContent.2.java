/*
 * Compose content lambda for a back button: unless the composer may skip, it emits an icon button
 * tagged "back_button" for UI tests that calls the stored onBackClick; otherwise the whole group
 * is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    public final Function0 onBackClick;

    public BackButtonContent(Function0 onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Redraws unless the low two bits of changed equal 2 and the composer reports it may skip.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "back_button");
            IconButtonHelper.create(this.onBackClick, testTag, false, null, null,
                    ScreenDefaults.iconContent,
                    composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
