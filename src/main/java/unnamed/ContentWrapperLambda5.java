/*
 * Restart lambda for ContentWrapper. The composer calls it to compose the wrapper again with the
 * saved content and flags, and it ignores the Integer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda5 implements Function2 {

    public final Function0 content;
    public final int flags;

    public ContentWrapperLambda5(int i, Function0 function0) {
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Adding the low bit 1 before updateChangedFlags makes the restarted call compose rather
        // than skip.
        ContentWrapperKt.ContentWrapper(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
