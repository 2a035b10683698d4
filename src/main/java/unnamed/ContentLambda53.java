/*
 * Composable lambda that Compose calls with a composer and change flags. It draws the how-to-play
 * dialog again with the captured item list and its two actions.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda53 implements Function2 {
    public final List items;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int flags;

    public ContentLambda53(List list, Function0 function0, Function0 function02, int i) {
        this.items = list;
        this.firstAction = function0;
        this.secondAction = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags runs. For example, a
        // captured 6 starts as 7.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags ( this.flags | 1 );
        HowToPlayDialogKt.showHowToPlayDialog ( this.items, this.firstAction, this.secondAction, composer2, permute );
        return Unit.INSTANCE;
    }
}
