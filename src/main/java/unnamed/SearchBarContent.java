/*
 * Composable restart callback that draws SearchBarRow again with the stored modifier, label and
 * click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;

    public SearchBarContent(int i, Modifier modifier, String str, Function0 function0) {
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only checked for null. SearchBarRow takes its change flags first,
        // ahead of the composer, and receives updateChangedFlags(1) there.
        SearchBarKt.SearchBarRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
