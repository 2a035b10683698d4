/*
 * A restart lambda that calls showActionCard again with the title, subtitle, click handler and
 * flags captured when it was built; the Integer argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringComposableInvoker implements Function2 {
    public final int changedFlags;
    public final int extraFlags;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public StringComposableInvoker(String str, String str2, Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before updateChangedFlags, as the other
        // invoker does, and passes extraFlags on unchanged.
        int iA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ResultScreensKt.showActionCard(title, subtitle, onClick, composer, iA, extraFlags);
        return Unit.INSTANCE;
    }
}
