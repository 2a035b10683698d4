/*
 * Restart lambda that calls the tutorial screen composable again with a captured modifier, content
 * callback and index, plus its changed and default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda17
implements Function2 {
    public final Modifier modifier;
    public final Function0 content;
    public final int index;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifierContentLambda17(Modifier modifier, Function0 function0, int n, int n2, int n3) {
        this.modifier = modifier;
        this.content = function0;
        this.index = n;
        this.changedFlags = n2;
        this.defaultFlags = n3;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // ORs the force bit into the stored changed flags before updateChangedFlags, while the
        // default flags are passed as given, so parameters defaulted on the first call stay
        // defaulted on restart.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SportyBankWithdrawKt.TutorialScreen(this.modifier, this.content, this.index, composer, n, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
