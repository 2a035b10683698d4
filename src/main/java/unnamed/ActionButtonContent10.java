/*
 * Captures a modifier, text, click handler and enabled flag so Compose can run
 * SocialVerifySection.showVerifySection again with them when this scope recomposes; the changed
 * value Compose passes in is only unboxed, and updateChangedFlags(1) is sent in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent10 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;

    // The leading int is accepted but not used.
    public ActionButtonContent10(int changed, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The arguments are reordered here: flags and composer come first, then modifier, text,
        // onClick and enabled, which differs from the constructor's order.
        SocialVerifySection.showVerifySection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}
