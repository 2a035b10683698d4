/*
 * Compose restart block that calls ColumnRenderer.render again with the captured modifier and
 * title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTitleLambda implements Function2 {
    public final Modifier modifier;
    public final String title;

    public ComposeTitleLambda(int composeFlagMask, Modifier modifier, String title) {
        this.modifier = modifier;
        this.title = title;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        Composer composer = (Composer) param0;

        // Flags come from the constant 1 through updateChangedFlags and do not depend on the
        // changed argument passed to invoke.
        int computedComposeFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        ColumnRenderer.render(
                computedComposeFlags,
                composer,
                modifier,
                title
        );

        return Unit.INSTANCE;
    }
}
