/*
 * Restart lambda for Compose: it calls FavoriteItemComposablesKt.AlphaFadedSection again with the
 * captured modifier, enabled flag, style and content. Compose calls it when that part of the
 * screen must be recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposeInvoker2 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final LNResultUIState style;
    public final Function0 content;

    /**
     * The trailing int is accepted but not stored; the flags passed on are fixed in invoke.
     */
    public ModifiedComposeInvoker2(Modifier modifier, boolean enabled, LNResultUIState style, Function0 content, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags always come from the constant 1, so the recomposed call does not reuse
        // earlier change information.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FavoriteItemComposablesKt.AlphaFadedSection(this.modifier, this.enabled, this.style, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
