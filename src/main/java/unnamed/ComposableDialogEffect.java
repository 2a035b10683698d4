/*
 * Composable content for a navigation destination inside a Box: it remembers four callbacks built
 * from the NavHostController and a key, and hands them to TxFixStatusContent together with the
 * given content. Each callback is cached in the composer's remembered slots. It is rebuilt only
 * when the controller instance changes, or, for three of them, the key changes. Recompositions
 * with the same controller and key therefore reuse the same callback objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogEffect implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController $holder;
    public final String $key;
    public final Function2 $content;

    public ComposableDialogEffect(androidx.navigation.NavHostController contentSlot5, String str, Function2 function2) {
        this.$holder = contentSlot5;
        this.$key = str;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // The Box scope and back-stack entry are only null-checked and are not used further.
        boxScope.getClass();
        analytics.getClass();

        // Remembered values are read by position, so these four remember blocks must keep the same
        // order on every composition. Reordering them or making one conditional would hand a block
        // another block's cached object.
        boolean holderChanged = composer.changedInstance(this.$holder);
        Object value = composer.rememberedValue();
        if (holderChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // This handler depends only on the controller, so a change of key alone keeps it.
            value = new ContentSlotHandler(this.$holder, 0);
            composer.updateRememberedValue(value);
        }

        Function1 function1 = (Function1) value;
        // The | operator, unlike ||, always runs both changed() checks, which keeps the composer's
        // recorded comparisons in step from one composition to the next.
        boolean keyChanged = composer.changedInstance(this.$holder) | composer.changed(this.$key);
        Object value2 = composer.rememberedValue();
        if (keyChanged || value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value2 = new ContentSlotKeyAction(this.$holder, this.$key);
            composer.updateRememberedValue(value2);
        }

        Function0 function0 = (Function0) value2;
        boolean keyChanged2 = composer.changedInstance(this.$holder) | composer.changed(this.$key);
        Object value3 = composer.rememberedValue();
        if (keyChanged2 || value3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value3 = new ContentSlotKeyHandler(this.$holder, this.$key);
            composer.updateRememberedValue(value3);
        }

        Function1 function2 = (Function1) value3;
        boolean keyChanged3 = composer.changedInstance(this.$holder) | composer.changed(this.$key);
        Object value4 = composer.rememberedValue();
        if (keyChanged3 || value4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value4 = new ContentSlotKeyTask(this.$holder, this.$key);
            composer.updateRememberedValue(value4);
        }

        // The key action and key task fill the two Function0 parameters, the controller-only
        // handler and the key handler fill the Function1 parameters, and 0 is passed as the
        // changed flags.
        TxFixStatusScreen.TxFixStatusContent(0, composer, function0, (Function0) value4, function1, function2, this.$content);
        return Unit.INSTANCE;
    }
}
