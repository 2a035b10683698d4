/*
 * Compose restart lambda that re-runs ContentComposables.Content with the captured Function0 when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda41 implements Function2 {

    public final Function0 content;
    public final int flags;

    public ContentLambda41(int i, Function0 function0) {
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The saved flags get bit 0 OR-ed in before updateChangedFlags; for example, flags 4
        // become 5. The Integer from the composer is unboxed and discarded.
        ContentComposables.Content(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
