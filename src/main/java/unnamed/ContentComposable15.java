/*
 * Composable content lambda that renders BettingStreakUi.BettingStreakScreen with the captured
 * content and change callbacks, plus a ContentSlotAction built around the captured
 * NavHostController. The scope and back-stack entry are only null-checked, and the trailing int
 * argument is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentComposable15 implements kotlin.jvm.functions.Function4 {
    public final Function0 $content;
    public final Function1 $onChange;
    public final androidx.navigation.NavHostController $state;

    public ContentComposable15(Function0 function0, androidx.navigation.NavHostController contentSlot5, Function1 function1) {
        this.$content = function0;
        this.$state = contentSlot5;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        contentScope.getClass();
        analytics.getClass();
        // The action is remembered in the composition. It is rebuilt only when the controller
        // instance changed since the last composition or nothing is stored yet, so recompositions
        // with the same controller reuse one object.
        boolean changed = composer.changedInstance(this.$state);
        androidx.navigation.NavHostController contentSlot5 = this.$state;
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ContentSlotAction(contentSlot5);
            composer.updateRememberedValue(remembered);
        }
        BettingStreakUi.BettingStreakScreen(null, this.$content, (Function0) remembered, this.$onChange, composer, 0);
        return Unit.INSTANCE;
    }
}
