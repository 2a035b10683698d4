/*
 * Replays RenderHelper2.render with the content callback and change flags captured at
 * construction. The integer passed to invoke is unboxed but takes no part in the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper38 implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ContentWrapper38(int changedFlags, Function0 content) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object arg) {
        Composer composerObj = (Composer) composer;
        ((Integer) arg).intValue();
        // Setting bit 0 forces the call to run rather than skip, and updateChangedFlags converts
        // the saved flags so they are valid for this new composition pass.
        int i = changedFlags | 1;
        int permutedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);

        RenderHelper2.render(content, composerObj, permutedFlags);

        return Unit.INSTANCE;
    }
}
