/*
 * Composable lambda that draws PromptButton with a stored title and value callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledFieldComposable implements Function2 {
    public final String title;
    public final Function1 onValueChange;
    public final int flags;

    /**
     * The flags come first in the constructor but are stored last.
     */
    public TitledFieldComposable(int i, String str, Function1 function1) {
        this.title = str;
        this.onValueChange = function1;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The caller's Integer is only null-checked; 1 is ORed into the stored flags so
        // PromptButton always recomposes.
        PromptDialogsKt.PromptButton(this.title, this.onValueChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
