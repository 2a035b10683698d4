/*
 * Row-scope composable content that shows an IconButton tagged "home_button" for UI tests, with
 * the captured click callback and ComposableLambdaHolder5.icon as its content. It skips its group
 * when Compose reports nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeButtonContent implements kotlin.jvm.functions.Function3 {
    public final Function0 onClick;

    public HomeButtonContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        scopeReceiver.getClass();

        // The body is skipped only when the masked bits equal exactly 16 (bit 4 set, bit 0 clear)
        // and composer.getSkipping() is true; any other combination composes the button.
        int changedFlags = changed & 0x11;
        boolean changedSomething = changedFlags != 16;

        boolean shouldCompose = (changedSomething || !composer.getSkipping());
        if (shouldCompose) {
            Modifier modifier = Modifier.Companion;

            String tag = "home_button";
            // The test tag lets UI tests find the button by the string "home_button"; renaming it
            // breaks those lookups.
            Modifier modifierWithTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);

            Function0 onClick = this.onClick;
            boolean enabled = false;

            androidx.compose.material3.IconButtonKt.IconButton(
                    onClick,
                    modifierWithTag,
                    enabled,
                    null,
                    null,
                    ComposableLambdaHolder5.icon,
                    composer,
                    1572912,
                    60
            );
        } else {
            // Skipping to the group end keeps the previously composed button instead of building
            // it again.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
