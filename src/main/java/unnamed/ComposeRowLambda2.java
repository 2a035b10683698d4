/*
 * Compose content lambda that takes a layout scope, a NavBackStackEntry, the Composer and a flags
 * integer, then renders LoyaltyTabDimens.ViewModelScreen with the callbacks it was given at
 * construction. The one callback it builds itself is a FootballBundleLambda over the stored
 * RowState, kept in the composer's remembered slot across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeRowLambda2 implements kotlin.jvm.functions.Function4 {
    public final RowState state;
    public final Function2 content;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function0 onAction;

    public ComposeRowLambda2(RowState rowState, Function2 function2, Function0 function0, Function1 function1, Function0 function02) {
        this.state = rowState;
        this.content = function2;
        this.onDismiss = function0;
        this.onChange = function1;
        this.onAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // These getClass calls only throw a NullPointerException when the scope or the back-stack
        // entry is null, and neither value is read after that.
        layoutScope.getClass();
        analytics.getClass();
        RowState rowState = this.state;
        // FootballBundleLambda is rebuilt and stored only when A reports that rowState changed or
        // the stored slot equals Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so
        // function1 stays the same object for the same state.
        boolean changed = composer.changedInstance(rowState);
        Object f = composer.rememberedValue();
        if (changed || f == Composer.Companion.getEmpty()) {
            f = new FootballBundleLambda(rowState, 1);
            composer.updateRememberedValue(f);
        }
        Function1 function1 = (Function1) f;
        // The order here differs from the fields: onDismiss, onAction, the remembered function,
        // onChange, then content.
        LoyaltyTabDimens.ViewModelScreen(0, composer, this.onDismiss, this.onAction, function1, this.onChange, this.content);
        return Unit.INSTANCE;
    }
}
