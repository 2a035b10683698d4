/*
 * Restart lambda that calls ContentWrapper again with the captured content function; the
 * constructor's kind is not stored, and the incoming integer is only unboxed while the flags are
 * rebuilt from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda4 implements Function2 {
    public final Function1 content;

    public ContentWrapperLambda4(int kind, Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function1 content = this.content;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentWrapperKt.ContentWrapper(content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
