/*
 * Composable content that draws a 20-unit icon button tagged "clear_button" with an extra
 * semantics block. A click invokes the stored onClear callback through a remembered
 * FunctionAdapter.
 */
package unnamed;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClearButtonContent implements Function2 {
    public final Function1 onClear;

    public ClearButtonContent(Function1 function1) {
        this.onClear = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when bits 0–1 equal 2 (nothing changed, recomposition not
        // forced) and the composer allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            boolean changed = composer.changed(this.onClear);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The adapter is rebuilt whenever onClear changes, so a click reaches the current
            // callback rather than one captured earlier.
            if (changed || remembered == empty) {
                remembered = new FunctionAdapter(this.onClear, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block depends on no input, so it is created once and reused from its
            // slot.
            if (semanticsBlock == empty) {
                semanticsBlock = new ClearButtonSemantics();
                composer.updateRememberedValue(semanticsBlock);
            }
            // The trailing ints are Compose's packed change and default masks, and they must line
            // up with iconButton's parameter order.
            IconButtons.iconButton(function0, ComposeBridges.size(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) semanticsBlock), "clear_button"), 20.0f), false, null, null, ClearButtonIcons.icon, composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
