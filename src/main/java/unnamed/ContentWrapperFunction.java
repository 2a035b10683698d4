/*
 * When called with a Composer, runs ContentWrapper around the stored content callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperFunction implements Function2 {
    public final int changed;
    public final Function0 content;

    public ContentWrapperFunction(int i, Function0 function0) {
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored changed word gets its low bit set before updateChangedFlags, and the Integer
        // argument is only cast.
        ContentWrapperKt.ContentWrapper(this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
