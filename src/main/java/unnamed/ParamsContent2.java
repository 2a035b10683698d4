/*
 * Captures arguments for ParamsContentView.render and replays that call with the given Composer.
 * The constructor's parameter order differs from both the field order and the render order:
 * callers pass the two ints first, then the Modifier, the callback and the two booleans.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsContent2 implements Function2 {
    public final Modifier modifier;
    public final boolean flagB;
    public final boolean flagC;
    public final Function0 onClick;
    public final int titleRes;
    public final int iconRes;

    public ParamsContent2(int i, int i2, Modifier modifier, Function0 function0, boolean z, boolean z2) {
        this.modifier = modifier;
        this.flagB = z;
        this.flagC = z2;
        this.onClick = function0;
        this.titleRes = i;
        this.iconRes = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        boolean z = this.flagB;
        boolean z2 = this.flagC;
        Function0 function0 = this.onClick;
        int i2 = this.titleRes;
        int i3 = this.iconRes;
        // titleRes is not forwarded as its own argument. It is ORed with 1 and passed through
        // updateChangedFlags to become render's first argument (for example, 4 becomes 5 before
        // conversion), while iconRes is passed second.
        i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
        ParamsContentView.render(i, i3, p0, modifier, function0, z, z2);
        return Unit.INSTANCE;
    }
}
