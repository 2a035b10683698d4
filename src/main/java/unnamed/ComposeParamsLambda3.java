/*
 * Holds every argument of a TitleRow call so Compose can run that call again on recomposition.
 * Each run passes the same modifier, texts, click handler and enabled state with the current
 * Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsLambda3 implements Function2 {
    /**
     * Changed-flag bits from the original call, reused on each re-run.
     */
    public final int $changed;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final String title;

    public ComposeParamsLambda3(int changed, androidx.compose.ui.Modifier modifier, String title, String subtitle, Function0 onClick, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object1;
        ((Integer)object2).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so every re-run carries that bit whatever
        // the original flags were.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        TitleRowKt.TitleRow(changedFlags, composer, this.modifier, this.title, this.subtitle, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
