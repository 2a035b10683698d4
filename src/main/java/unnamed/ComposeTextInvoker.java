/*
 * Re-runs SearchSectionHeader with a saved modifier, text and click handler each time it is given
 * a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeTextInvoker implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ComposeTextInvoker(final int n, final androidx.compose.ui.Modifier modifier, final String text, final Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // SearchSectionHeader takes the flags and Composer first, then modifier, text and onClick.
        // The flags are always built from 1, and the second invoke argument is not read.
        SearchComposables.SearchSectionHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text, onClick);
        return Unit.INSTANCE;
    }
}
