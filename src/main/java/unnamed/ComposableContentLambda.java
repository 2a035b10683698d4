/*
 * Re-runs TitleWithSubtitle with the modifier, texts and flags captured at construction, and
 * ignores the flag argument it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    public final int changed;

    /**
     * The constructor takes subtitle before title, while the call below passes title before
     * subtitle.
     */
    public ComposableContentLambda(Modifier modifier, String subtitle, String title, int changed) {
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.title = title;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).intValue();
        BetCardComposablesKt.TitleWithSubtitle(this.modifier, this.title, this.subtitle, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
