/*
 * Composable lambda that renders DepositMainContent with the stored text and click action, using
 * the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableStringWrapper implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;

    /**
     * The changed flags are kept and later passed on with bit 0 set through updateChangedFlags;
     * DepositMainContent takes the flags first and the text after the composer.
     */
    public ComposableStringWrapper(int changed, String str, Function0 function0) {
        this.text = str;
        this.onClick = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        DepositMainContentKt.DepositMainContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, text, onClick);
        return Unit.INSTANCE;
    }
}
