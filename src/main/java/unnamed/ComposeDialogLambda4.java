/*
 * Restart lambda for CgwcHowItWorks. It stores every argument of one call together with that
 * call's change and defaults flags. When the runtime recomposes the scope, it calls CgwcHowItWorks
 * again with the same values on the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogLambda4 implements Function2 {

    public final float width;
    public final float height;
    public final boolean expanded;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final float cornerRadius;
    public final boolean enabled;
    public final CardColors2 colors;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public ComposeDialogLambda4(float width, float height, boolean expanded, Function0 onClick, androidx.compose.ui.Modifier modifier, float cornerRadius, boolean enabled, CardColors2 colors, String title, String subtitle, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Setting bit 0, the force bit, makes the restarted call run its body instead of skipping
        // it, and updateChangedFlags rewrites the stored per-parameter bits so they hold for the
        // restarted call.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CgwcHowItWorksKt.CgwcHowItWorks(this.width, this.height, this.expanded, this.onClick, this.modifier, this.cornerRadius, this.enabled, this.colors, this.title, this.subtitle, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
