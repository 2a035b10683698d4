/*
 * Composable content body that builds a callback around the navigation controller, remembers it in
 * the composer, and launches the slot effect with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RememberedLambdaInvoker implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController slot;

    public RememberedLambdaInvoker(androidx.navigation.NavHostController contentSlot5) {
        this.slot = contentSlot5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        ContentParams contentParams = (ContentParams) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Both content arguments are null-checked through getClass.
        contentScope.getClass();
        contentParams.getClass();
        androidx.navigation.NavHostController contentSlot5 = this.slot;
        boolean changed = composer.changed(contentSlot5);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt only when the controller changed since the last composition or
        // nothing was remembered yet. Recompositions with the same controller therefore hand the
        // effect the same instance.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ContentSlotCallback(contentSlot5, 0);
            composer.updateRememberedValue(remembered);
        }
        SlotEffect.launch((Function1) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
