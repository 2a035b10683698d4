/*
 * Restart lambda that redraws the responsible gaming screen with the captured timer view model,
 * item list and callbacks.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final TimerViewModel viewModel;
    public final List items;
    public final Function0 onBack;
    public final Function1 onSelect;

    public ListContent(TimerViewModel timerViewModel, List list, Function0 function0, Function1 function1, int changed) {
        this.viewModel = timerViewModel;
        this.items = list;
        this.onBack = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask of 1, the force bit, is used instead of a captured mask, so the restarted
        // screen recomposes. The constructor's changed value is not kept.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The trailing 0 is the default mask, so every parameter takes the value passed here.
        ResponsibleGamingComposablesKt.ResponsibleGamingScreen(this.viewModel, this.items, this.onBack, this.onSelect, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
