/*
 * When invoked with a Composer, calls BookSectionsKt.showAccountInsights with the captured
 * modifier and content function; the first constructor argument is dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda11 implements Function2 {
    public final Function0 content;
    public final Modifier modifier;

    public ModifierContentLambda11(int unused, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is always updateChangedFlags(1), whatever mask the caller passed, and 0
        // goes as the last argument.
        BookSectionsKt.showAccountInsights(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
