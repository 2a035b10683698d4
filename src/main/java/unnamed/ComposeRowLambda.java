/*
 * Function2 adapter that stores the arguments of MessageContentKt.MessageRow and replays them each
 * time Compose invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRowLambda implements Function2 {
    public final long value;
    public final androidx.compose.ui.Modifier modifier;
    public final LoadedFontFamily payload;
    public final ContentState2.ResultState style;
    public final int flags;

    public ComposeRowLambda(long value, androidx.compose.ui.Modifier modifier, LoadedFontFamily payload, ContentState2.ResultState style, int flags) {
        this.value = value;
        this.modifier = modifier;
        this.payload = payload;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object journey) {
        ((Integer) journey).getClass();
        // The stored flags are OR-ed with 1 before updateChangedFlags, so the lowest bit is set
        // whatever flags held; for example, flags 0 becomes 1 and flags 6 becomes 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MessageContentKt.MessageRow(value, modifier, payload, style, (androidx.compose.runtime.Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
