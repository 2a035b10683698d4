/*
 * Recomposition callback that re-runs ScreenContentKt2.showScreen with the navigation controller
 * and modifier it stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable7 implements Function2 {

    public final androidx.navigation.NavHostController content;

    public final Modifier modifier;

    public ContentComposable7(androidx.navigation.NavHostController contentSlot, Modifier modifier, int flags) {
        this.content = contentSlot;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Fresh flags are derived from the constant 1 on each call, so every rerun passes
        // showScreen the same flags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.navigation.NavHostController content = this.content;
        Modifier modifier = this.modifier;
        ScreenContentKt2.showScreen(content, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
