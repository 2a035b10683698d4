/*
 * Turns a Compose (Composer, Integer) call into one of two composables, chosen by which
 * constructor built the object. The four-argument constructor sets variant 0 and captures a string
 * and a no-argument callback for ActionItem. The three-argument constructor sets variant 1 and
 * captures an OptionsState and a one-argument callback for OptionsSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter2 implements Function2 {
    public final int variant;
    public final Object argument;
    public final int flags;
    public final Function callback;

    public ComposableAdapter2(int flags, int extra, String str, Function0 function0) {
        this.variant = 0;
        this.argument = str;
        this.flags = flags;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int flags = this.flags;
        Function callback = this.callback;
        Object argument = this.argument;
        // The casts below rely on the variant matching what its constructor stored in argument and
        // callback; each constructor sets all three together.
        switch (variant) {
            case 0:
                String str = (String) argument;
                Function0 function0 = (Function0) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionItemKt.ActionItem(flags, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, str, function0);
                break;
            default:
                OptionsState optionsState = (OptionsState) argument;
                Function1 function1 = (Function1) callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here flags is ORed with 1 before updateChangedFlags, so flags 6 becomes 7.
                // Variant 0 instead passes flags unchanged as a separate argument.
                OptionsSheetKt.OptionsSheet(optionsState, function1, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableAdapter2(int flags, OptionsState optionsState, Function1 function1) {
        this.variant = 1;
        this.argument = optionsState;
        this.callback = function1;
        this.flags = flags;
    }
}
