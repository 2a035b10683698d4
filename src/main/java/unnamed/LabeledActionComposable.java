/*
 * Captures the arguments of one LabeledActionUi.render call and replays it with a given Composer,
 * returning Unit. Title, subtitle, label and hint are passed in that order, whatever the field
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledActionComposable implements Function2 {
    public final String subtitle;

    public final String title;

    public final String label;

    public final String hint;

    public final Function0 onPrimary;

    public final Function0 onSecondary;

    public final Function0 onDismiss;

    /**
     * Passed through untouched as render's last argument.
     */
    public final int flags;

    public LabeledActionComposable(String title, String subtitle, String label, String hint, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, int changedFlags, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The replayed call's changed flags always come from updateChangedFlags(1), whatever value
        // invoke receives.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LabeledActionUi.render(this.title, this.subtitle, this.label, this.hint, this.onPrimary, this.onSecondary, this.onDismiss, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
