/*
 * Holds a gift item's index, modifier, texts and enabled flag, and turns them into a two-argument
 * function. Invoking it calls GiftItem again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda4 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int index;

    public ComposeContentLambda4(int changed, int index, Modifier modifier, String title, String subtitle, boolean enabled) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The first argument supplies the composer. The flags are built from the fixed value 1
        // rather than from a stored value.
        GiftPanelComposables.GiftItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.index, $composer, this.modifier, this.title,
                this.subtitle, this.enabled);
        return Unit.INSTANCE;
    }
}
