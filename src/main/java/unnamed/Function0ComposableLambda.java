/*
 * Captures one ClickableContent call. Invoke renders it with the stored Function0 and the given
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Function0ComposableLambda implements Function2 {

    public final Function0 content;
    public final int flags;

    /**
     * Flags come first and content second, the reverse of the field order.
     */
    public Function0ComposableLambda(int i, Function0 function0) {
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed in before updateChangedFlags. The Integer argument is ignored.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ClickableContentKt.ClickableContent(this.content, composer, i);
        return Unit.INSTANCE;
    }
}
