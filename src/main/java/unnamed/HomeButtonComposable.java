/*
 * Top app bar actions slot that hands the captured onClick to a home icon button tagged
 * home_button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeButtonComposable implements kotlin.jvm.functions.Function3 {
    public final Function0 onClick;

        public HomeButtonComposable(Function0 onClick) {
            this.onClick = onClick;
        }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope thisTopAppBar = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // A null RowScope throws NullPointerException here.
        thisTopAppBar.getClass();
        // Skips only when the 0x11 bits of the changed mask equal 16 and the composer allows
        // skipping; for example, changed 16 with skipping on skips, and changed 17 always draws.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            HomeIconButton.render(this.onClick, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "home_button"), false, null, null, HomeIcons.homeContent, composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
