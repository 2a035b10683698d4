/*
 * Composable body that draws the action button bar with a fixed background color and shared
 * content, passing it two zero-argument callbacks that both wrap the same one-argument handler.
 * Each callback is cached in the composition and rebuilt only when a different handler instance
 * arrives, so recompositions with the same handler reuse the same callback objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composes the action button bar, remembering its two callbacks per selection handler.
public final class ActionButtonContent6 implements Function2 {
    /**
     * Handler wrapped by both callbacks; composer.changed compares it with the value seen in the
     * previous composition.
     */
    public final Function1 onSelect;

    public ActionButtonContent6(Function1 selectedRole) {
        this.onSelect = selectedRole;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Runs the body unless the low two flag bits equal 2 and the composer allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            long backgroundColor = ColorValue.backgroundColor;
            Function1 function1 = this.onSelect;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds the empty marker on first composition, so a callback is built then or
            // whenever the handler changed.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectLambda(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // Remembered slots are matched by position, so these two remember steps must keep this
            // order across compositions or each would read the other's cached callback.
            boolean changed2 = composer.changed(function1);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new NavigateLambda(function1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            ActionButtonBarKt.ActionButtonBar(null, backgroundColor, ActionButtonContentSingletons.content, function0, function02, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
