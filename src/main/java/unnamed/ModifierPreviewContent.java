/*
 * Restart lambda that calls UiTextList again with the captured modifier, list and flags when
 * Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierPreviewContent implements Function2 {
    public final int $changed;
    public final int $default;
    public final Modifier modifier;
    public final kotlinx.collections.immutable.ImmutableList state;

    public ModifierPreviewContent(Modifier modifier, kotlinx.collections.immutable.ImmutableList state, int i, int i2) {
        this.modifier = modifier;
        this.state = state;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // $changed | 1 sets the lowest flag bit, which makes the repeated call recompose rather
        // than skip. $default passes through unchanged, so the same parameters keep their
        // defaults.
        UiTextListKt.UiTextList(modifier, state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
